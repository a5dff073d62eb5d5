/*
 * Provides the static release hook that MultiPurposeDispatcher.release calls; its body performs no
 * work.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmDefaultsHelper {
    static {
        DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void releaseDrmDefaults() {}
}
