/*
 * Forwards a click on a permission rationale dialog to PermissionBuilder's static b or e, together
 * with the deny-button flag, chain task, list and builder it captured. Kind picks the handler and
 * also the type the dialog is cast to.
 */
package unnamed;

import android.view.View;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

public final class RationaleClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionBuilder builder;
    public final ChainTask chain;
    public final boolean finalShowDenyButton;
    public final List forwardList;
    /**
     * Held as Object because it is a RationaleDialogFragment when kind is 0 and a RationaleDialog
     * otherwise.
     */
    public final Object dialog;

    public RationaleClickListener(Object obj, boolean showDenyButton, ChainTask chainTask, List list, PermissionBuilder permissionBuilder, int i) {
        this.kind = i;
        this.dialog = obj;
        this.finalShowDenyButton = showDenyButton;
        this.chain = chainTask;
        this.forwardList = list;
        this.builder = permissionBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Kind and dialog type must match. For example, kind 0 with a RationaleDialog throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                PermissionBuilder.b((RationaleDialogFragment) this.dialog, this.finalShowDenyButton, this.chain, this.forwardList, this.builder, view);
                return;
            default:
                PermissionBuilder.e((RationaleDialog) this.dialog, this.finalShowDenyButton, this.chain, this.forwardList, this.builder, view);
                return;
        }
    }
}
