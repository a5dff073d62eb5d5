package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Holds static methods with empty bodies for DrmSessionEventListener callbacks, each taking the
 * listener, a window index and a Nullable MediaPeriodId, plus an error or a state on two of them.
 * None reads its arguments, so a null period id, a negative index or a null error passes without
 * effect.
 */
public final class DrmSessionEvents {

    /**
     * Deprecated; onDrmSessionAcquiredWithCount takes the extra state argument and is also empty,
     * so moving callers to it changes nothing.
     */
    @Deprecated
    public static void onDrmSessionAcquired(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysLoaded(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * The error is ignored; nothing is logged or rethrown.
     */
    public static void onDrmSessionManagerError(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId, final Exception error) {
    }

    public static void onDrmKeysRestored(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmKeysRemoved(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmSessionReleased(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void onDrmSessionAcquiredWithCount(final DrmSessionEventListener listener, final int windowIndex, @Nullable final MediaSource.MediaPeriodId mediaPeriodId, final int state) {
    }
}
