package unnamed;

import android.app.Dialog;
import android.view.View;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.VideoPlayActivity;

/**
 * Click listener that binds a Dialog and a VideoPlayActivity to one of three static
 * VideoPlayActivity handlers, chosen by type.
 */
public final class VideoPlayClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(final Dialog dialog, final VideoPlayActivity activity, final int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * This overload takes the activity first and always sets type 0, so it can only lead to
     * resumeFromPopup.
     */
    public VideoPlayClickListener(final VideoPlayActivity activity, final Dialog dialog) {
        this.type = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // resumeFromPopup takes the activity before the dialog. The other two handlers take the
        // dialog first. Type 1 calls dismissAndExit, and every other value calls
        // dismissAndOpenCompletion.
        switch (this.type) {
            case 0:
                VideoPlayActivity.resumeFromPopup(this.activity, this.dialog, view);
                return;
            case 1:
                VideoPlayActivity.dismissAndExit(this.dialog, this.activity, view);
                return;
            default:
                VideoPlayActivity.dismissAndOpenCompletion(this.dialog, this.activity, view);
        }
    }
}
