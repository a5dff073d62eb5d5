package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.Transformer;

/**
 * Holds two static Transformer.Listener hooks with empty bodies; a completion or an error passed
 * to them has no effect.
 */
public final class TransformerEvents {

    public static void onTransformationCompleted(final Transformer.Listener listener, final MediaItem mediaItem) {
    }

    public static void onTransformationError(final Transformer.Listener listener, final MediaItem mediaItem, final Exception error) {
    }
}
