/*
 * Routes a view click to one of six handlers for ad, gallery-preview and app screens. The handler
 * is chosen by kind and receives the stored target plus the clicked View. The target's required
 * type changes with kind. Kind 0 needs a Function0, kinds 1 to 3 need an Activity or a subclass,
 * and kind 4 needs the plan list adapter. Kind 5 and any higher kind need an AlertDialog. The cast
 * runs only at click time, so a mismatched pairing goes unnoticed until the view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.example.app.ads.helper.NativeAdvancedModelHelper;
import com.example.app.ads.helper.activity.FullScreenNativeAdDialogActivity;
import com.example.gallery.internal.ui.BasePreviewActivity;
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.CommonFunctionKt;
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomePlanlistAdapter;
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.ExitDialogsKt;

import kotlin.jvm.functions.Function0;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The Function0 is handed to NativeAdvancedModelHelper together with the view
                // instead of being invoked directly here.
                NativeAdvancedModelHelper.invokeOnClick((Function0) obj, view);
                return;
            case 1:
                FullScreenNativeAdDialogActivity.onAdDialogClick((FullScreenNativeAdDialogActivity) obj, view);
                return;
            case 2:
                BasePreviewActivity.onPreviewClick((BasePreviewActivity) obj, view);
                return;
            case 3:
                CommonFunctionKt.dismissDialogAndFinishActivity((Activity) obj, view);
                return;
            case 4:
                HomePlanlistAdapter.onLockClick((HomePlanlistAdapter) obj, view);
                return;
            default:
                ExitDialogsKt.onExitDialogClick((AlertDialog) obj, view);
                return;
        }
    }
}
