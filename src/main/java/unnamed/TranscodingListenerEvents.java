package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.transformer.TranscodingTransformer;

/**
 * Holds two static TranscodingTransformer.Listener hooks with empty bodies, for completion and
 * error, that ignore all their arguments.
 */
public final class TranscodingListenerEvents {

    public static void onTranscodingCompleted(final TranscodingTransformer.Listener listener, final MediaItem mediaItem) {
    }

    public static void onTranscodingError(final TranscodingTransformer.Listener listener, final MediaItem mediaItem, final Exception error) {
    }
}
