package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.Map;

/**
 * Routes one activity result to one of seven static InvisibleFragment methods, chosen by type,
 * casting the untyped result to the type that method takes.
 */
public final class InvisibleFragmentResultCallback implements ActivityResultCallback {
    public final int type;
    public final InvisibleFragment fragment;

    public InvisibleFragmentResultCallback(final InvisibleFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object result) {
        // The cast depends on type. Type 0 expects a Map, such as the permission-to-grant map from
        // a multiple-permission request. Type 1 expects a Boolean. Types 2 to 5 and every other
        // value expect an ActivityResult. A mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                InvisibleFragment.c(this.fragment, (Map)result);
                return;
            case 1:
                InvisibleFragment.h(this.fragment, (Boolean)result);
                return;
            case 2:
                InvisibleFragment.e(this.fragment, (ActivityResult)result);
                return;
            case 3:
                InvisibleFragment.d(this.fragment, (ActivityResult)result);
                return;
            case 4:
                InvisibleFragment.f(this.fragment, (ActivityResult)result);
                return;
            case 5:
                InvisibleFragment.g(this.fragment, (ActivityResult)result);
                return;
            default:
                InvisibleFragment.b(this.fragment, (ActivityResult)result);
        }
    }
}
