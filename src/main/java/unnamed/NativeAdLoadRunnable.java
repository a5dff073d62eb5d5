/*
 * Defers delivery of a kotlin Triple to one of two static dispatchAdTriple methods as a Runnable.
 * Kind 0 uses NativeAdvancedHelper's own method; any other kind uses the one on its nested
 * adLoader listener class.
 */
package unnamed;

import com.example.app.ads.helper.NativeAdvancedHelper;
import com.example.app.ads.helper.NativeAdvancedHelper$loadNativeAdvancedAd$1$adLoader$1;

import kotlin.Triple;

public final class NativeAdLoadRunnable implements Runnable {
    public final int kind;
    public final Triple triple;

    public NativeAdLoadRunnable(Triple triple, int kind) {
        this.kind = kind;
        this.triple = triple;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeAdvancedHelper.dispatchAdTriple(this.triple);
                return;
            default:
                NativeAdvancedHelper$loadNativeAdvancedAd$1$adLoader$1.dispatchAdTriple(this.triple);
                return;
        }
    }
}
