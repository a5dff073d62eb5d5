/*
 * Routes a click to a static handler in one of three activities, passing the Dialog captured at
 * construction together with the clicked view. One listener class serves several dialogs, with the
 * kind choosing the handler.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.DayPracticeActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.PlanDetailsActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.ShareFacebookInstaActivity;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener2(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to the DayPracticeActivity handler and two PlanDetailsActivity
        // handlers; 3 and any other value go to ShareFacebookInstaActivity.
        switch (this.kind) {
            case 0:
                DayPracticeActivity.dismissDialog(this.dialog, view);
                return;
            case 1:
                PlanDetailsActivity.onNextDayPopupDismissClick(this.dialog, view);
                return;
            case 2:
                PlanDetailsActivity.onJoinPopupCancelClick(this.dialog, view);
                return;
            default:
                ShareFacebookInstaActivity.dismissDialog(this.dialog, view);
                return;
        }
    }
}
