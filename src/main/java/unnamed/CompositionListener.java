/*
 * Hands a Lottie load result to the held view as its composition, so loading finishes by updating
 * that view.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class CompositionListener implements LottieListener {
    public final int kind;
    public final LottieAnimationView view;

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        // Every kind value reaches this branch, and the cast fails if the result is not a
        // LottieComposition.
        switch (this.kind) {
            default:
                this.view.setComposition((LottieComposition) obj);
                return;
        }
    }

    public CompositionListener(LottieAnimationView view, int i) {
        this.kind = i;
        this.view = view;
    }
}
