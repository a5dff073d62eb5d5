/*
 * Captures a target and a boolean so that a static call can run later as a Runnable, with the kind
 * choosing the call.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.firebase.installations.FirebaseInstallations;

public final class BooleanActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BooleanActionRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 cast the target to FirebaseInstallations and call c or a; every other kind
        // expects an AudioRendererEventListener.EventDispatcher, and a mismatched target throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c((FirebaseInstallations) this.target, this.flag);
                return;
            case 1:
                FirebaseInstallations.a((FirebaseInstallations) this.target, this.flag);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.target, this.flag);
                return;
        }
    }
}
