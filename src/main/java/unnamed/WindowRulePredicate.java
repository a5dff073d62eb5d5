/*
 * Predicate that wraps three EmbeddingAdapter rule tests chosen by kind, with the stored value's
 * type depending on kind. For kind 0 it is a Set of rules tested against an Activity, and for kind
 * 1 a Set tested against an Intent. For any other kind it is a single SplitRule tested against
 * WindowMetrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;

import java.util.Set;
import java.util.function.Predicate;

public final class WindowRulePredicate implements Predicate {
    public final int kind;
    public final Object value;

    public WindowRulePredicate(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.a((Set) this.value, (Activity) obj);
            case 1:
                return EmbeddingAdapter.e((Set) this.value, (Intent) obj);
            default:
                return EmbeddingAdapter.b((SplitRule) this.value, (WindowMetrics) obj);
        }
    }
}
