/*
 * Routes a click to one of several activity handlers, chosen by an integer kind that is fixed at
 * construction. The constructor stores two untyped objects. onClick casts them to the types the
 * chosen handler expects and passes the clicked View last. For kinds 1 and 5 the Dialog comes
 * first; for every other kind the activity comes first. A mismatched pairing throws
 * ClassCastException only when the click happens, not when the listener is built. Any kind outside
 * 0 to 5 goes to the VideoPlayActivity branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.BreathInOutActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlanDetailsActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.SplashActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.VideoPlayActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 5 pick a specific handler, and every other value
     * reaches the default.
     */
    public final int kind;
    /**
     * Becomes the handler's first argument, and its required type changes with kind, e.g. a Dialog
     * for kind 1 but a DayPracticeActivity for kind 2.
     */
    public final Object owner;
    public final Object view;

    public ActivityClickListener(Object object, Object object2, int i) {
        this.kind = i;
        this.owner = object;
        this.view = object2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object owner = this.owner;
        Object view2 = this.view;
        switch (i) {
            case 0:
                BreathInOutActivity.toggleMusic((BreathInOutActivity) owner, (ImageView) view2, view);
                return;
            case 1:
                DayPracticeActivity.onQuitConfirm((Dialog) owner, (DayPracticeActivity) view2, view);
                return;
            case 2:
                DayPracticeActivity.onTogglePlayClick((DayPracticeActivity) owner, (ImageView) this.view, view);
                return;
            case 3:
                PlanDetailsActivity.onJoinQuitConfirmClick((PlanDetailsActivity) owner, (Dialog) this.view, view);
                return;
            case 4:
                PlanDetailsActivity.onMoreQuitOptionClick((PlanDetailsActivity) owner, (PopupWindow) this.view, view);
                return;
            case 5:
                SplashActivity.dismissPopupAndExit((Dialog) owner, (SplashActivity) this.view, view);
                return;
            default:
                VideoPlayActivity.dismissWrongDialog((VideoPlayActivity) owner, (Activity) this.view, view);
                return;
        }
    }
}
