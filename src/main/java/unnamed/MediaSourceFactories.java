package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

/**
 * Deprecated helpers over MediaSourceFactory: one builds a source from a Uri, the other returns
 * the factory unchanged.
 */
public final class MediaSourceFactories {

    @Deprecated
    public static MediaSource createMediaSource(final MediaSourceFactory factory, final Uri uri) {
        // Wraps the uri with MediaItem.fromUri and delegates, so the source gets only what that
        // item carries.
        return factory.createMediaSource(MediaItem.fromUri(uri));
    }

    @Deprecated
    public static MediaSourceFactory withStreamKeys(final MediaSourceFactory factory, @Nullable final List streamKeys) {
        // streamKeys is ignored, null or not, and the same factory instance comes back.
        return factory;
    }
}
