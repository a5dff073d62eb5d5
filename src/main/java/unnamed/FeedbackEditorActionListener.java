package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evvavo.workout.daily.weight.homefit.beginner.app.feedback.FeedbackActivity;

/**
 * Binds a FeedbackActivity to one of its two static editor-action handlers, chosen by type, and
 * returns the handler's result unchanged.
 */
public final class FeedbackEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final FeedbackActivity activity;

    public FeedbackEditorActionListener(final FeedbackActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // Type 0 uses the first handler and any other value the second. Under
        // TextView.OnEditorActionListener, returning true means the action was consumed.
        switch (this.type) {
            case 0:
                return FeedbackActivity.onFirstEditorAction(this.activity, view, actionId, event);
            default:
                return FeedbackActivity.onSecondEditorAction(this.activity, view, actionId, event);
        }
    }
}
