/*
 * Forwards a click, together with the captured icon and label, to a next-song handler on either
 * the breathing or the practice screen. The kind is set by which constructor was used rather than
 * passed in. Both constructors take the same three objects, but in different parameter orders.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.BreathInOutActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity;

public final class ImageTextClickListener implements View.OnClickListener {
    public final Object activity;
    public final ImageView image;
    public final int kind;
    public final TextView text;

    public ImageTextClickListener(ImageView imageView, DayPracticeActivity dayPracticeActivity, TextView textView) {
        this.kind = 1;
        this.image = imageView;
        this.activity = dayPracticeActivity;
        this.text = textView;
    }

    public ImageTextClickListener(BreathInOutActivity breathInOutActivity, ImageView imageView, TextView textView) {
        this.kind = 0;
        this.activity = breathInOutActivity;
        this.image = imageView;
        this.text = textView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.activity;
        switch (i) {
            case 0:
                BreathInOutActivity.playNextSong((BreathInOutActivity) obj, this.image, this.text, view);
                return;
            default:
                // This handler takes the image before the activity, the reverse of the
                // breathing-screen handler's order.
                DayPracticeActivity.onNextSongClick(this.image, (DayPracticeActivity) obj, this.text, view);
                return;
        }
    }
}
