/*
 * Adapts EmbeddingAdapter's static pair tests to java.util.function.Predicate. It binds an adapter
 * and a rule set, so each test call supplies only an android.util.Pair. Kind 0 uses method d, and
 * every other kind uses method c. The pair is cast on each call.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPairPredicate implements Predicate {
    public final EmbeddingAdapter adapter;
    public final int kind;
    public final Set rules;

    public EmbeddingPairPredicate(EmbeddingAdapter embeddingAdapter, Set set, int i) {
        this.kind = i;
        this.adapter = embeddingAdapter;
        this.rules = set;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.d(this.adapter, this.rules, (Pair) obj);
            default:
                return EmbeddingAdapter.c(this.adapter, this.rules, (Pair) obj);
        }
    }
}
