/*
 * Supplies static DRM session helpers that ignore their arguments: acquiring always returns
 * DrmSessionReference.EMPTY, preparing and releasing do nothing, and the deprecated getter returns
 * DrmSessionManager.DRM_UNSUPPORTED.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionHelper {
    /**
     * The manager, looper, dispatcher and format are not read, so a null dispatcher is accepted.
     */
    public static DrmSessionManager.DrmSessionReference acquireDrmSession(DrmSessionManager manager, Looper looper, @Nullable DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void prepareDrmSession(DrmSessionManager manager) {}
    public static void releaseDrmSession(DrmSessionManager manager) {}

    @Deprecated
    public static DrmSessionManager getUnsupportedDrmSessionManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
