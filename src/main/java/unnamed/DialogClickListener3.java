/*
 * Forwards a click, with the dialog it holds, to one of two static handlers chosen by kind. Kind 0
 * calls onInfoDialogOkClick, and any other value calls onNextDayOkClick.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.CommonFunctionKt;
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomeHorizontalAdapter;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener3(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed along unchanged, so the handler sees both the dialog and the
        // view.
        switch (this.kind) {
            case 0:
                CommonFunctionKt.onInfoDialogOkClick(this.dialog, view);
                return;
            default:
                HomeHorizontalAdapter.onNextDayOkClick(this.dialog, view);
                return;
        }
    }
}
