package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.evvavo.workout.daily.weight.homefit.beginner.app.feedback.FeedbackActivity;

/**
 * Touch listener that picks one of two static FeedbackActivity handlers by type. It holds no
 * activity reference, so the two shared instances can serve any view.
 */
public final class FeedbackTouchListener implements View.OnTouchListener {
    /**
     * firstInstance has type 0 and calls onFirstViewTouch; secondInstance has type 1 and calls
     * onSecondViewTouch.
     */
    public static final FeedbackTouchListener firstInstance;
    public static final FeedbackTouchListener secondInstance;
    public final int type;

    static {
        firstInstance = new FeedbackTouchListener(0);
        secondInstance = new FeedbackTouchListener(1);
    }

    public FeedbackTouchListener(final int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        // The handler's return value goes back as-is; true tells the view the touch was consumed.
        switch (this.type) {
            case 0:
                return FeedbackActivity.onFirstViewTouch(view, event);
            default:
                return FeedbackActivity.onSecondViewTouch(view, event);
        }
    }
}
