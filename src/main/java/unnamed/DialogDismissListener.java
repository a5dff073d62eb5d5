/*
 * Forwards a dialog's dismissal to one of two handlers picked by kind, passing the stored target
 * and the dismissed DialogInterface. Kind 0 needs a PermissionBuilder as the target. Any other
 * kind treats the target as an OnRateListener, so a wrong pairing throws ClassCastException at
 * dismissal.
 */
package unnamed;

import android.content.DialogInterface;

import com.permissionx.guolindev.request.PermissionBuilder;
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitDialogsKt;
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.OnRateListener;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PermissionBuilder.d((PermissionBuilder) obj, dialogInterface);
                return;
            default:
                ExitDialogsKt.onRateDialogDismiss((OnRateListener) obj, dialogInterface);
                return;
        }
    }
}
