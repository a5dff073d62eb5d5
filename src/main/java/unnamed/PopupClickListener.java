/*
 * Routes a view click to a static activity handler, passing the target captured at construction
 * and the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.BreathInOutActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.VideoPlayActivity;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target is stored untyped; kinds 0 and 1 need a PopupWindow, while 2 and any other kind
     * need a VideoPlayActivity, and a mismatch throws ClassCastException only when the view is
     * clicked.
     */
    public PopupClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BreathInOutActivity.dismissPopupWindow((PopupWindow) this.target, view);
                return;
            case 1:
                DayPracticeActivity.dismissPopupWindow((PopupWindow) this.target, view);
                return;
            default:
                VideoPlayActivity.toggleControls((VideoPlayActivity) this.target, view);
                return;
        }
    }
}
