package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.example.app.appcenter.adapter.BackAppsAdapter;
import com.example.app.appcenter.adapter.MoreAppsAdapter;
import com.example.app.appcenter.adapter.TopsSliderAppsExample;
import com.example.app.appcenter.model.Data;
import com.example.app.appcenter.model.SubCategory;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.CommonFunctionKt;
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitDialogsKt;

/**
 * Single click listener that serves seven unrelated handlers. The int type picks the handler, and
 * target and argument are cast to the types it needs. Callers must pair each type with matching
 * objects when constructing, because nothing is checked until the click.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    // Receiver and argument whose types depend on the type value.
    public final Object target;
    public final Object argument;

    public MultiClickListener(final Object target, final Object argument, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        // Types 0 and 1 need an adapter plus a Data. Type 2 needs a TopsSliderAppsExample plus a
        // SubCategory. Type 3 needs a RationaleDialogFragment plus a ChainTask, and type 4 a
        // RationaleDialog plus a ChainTask. Type 5 needs a Dialog plus an Activity. Every other
        // value needs a Context plus an AlertDialog. A wrong pairing throws ClassCastException
        // when the view is clicked.
        switch (this.type) {
            case 0:
                BackAppsAdapter.onAppClick((BackAppsAdapter)this.target, (Data)this.argument, view);
                return;
            case 1:
                MoreAppsAdapter.onAppClick((MoreAppsAdapter)this.target, (Data)this.argument, view);
                return;
            case 2:
                TopsSliderAppsExample.onAppClick((TopsSliderAppsExample)this.target, (SubCategory)this.argument, view);
                return;
            case 3:
                PermissionBuilder.c((RationaleDialogFragment)this.target, (ChainTask)this.argument, view);
                return;
            case 4:
                PermissionBuilder.a((RationaleDialog)this.target, (ChainTask)this.argument, view);
                return;
            case 5:
                CommonFunctionKt.dismissDialogAndFinish((Dialog)this.target, (Activity)this.argument, view);
                return;
            default:
                ExitDialogsKt.onExitDialogClick((Context)this.target, (AlertDialog)this.argument, view);
        }
    }
}
