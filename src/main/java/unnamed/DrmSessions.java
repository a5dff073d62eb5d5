package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Holds static helpers for DrmSession: a check that always answers false, and a swap between two
 * sessions.
 */
public final class DrmSessions {

    public static boolean isPlaceholder(final DrmSession session) {
        return false;
    }

    // Acquires the new session before releasing the previous one.
    public static void replaceSession(@Nullable final DrmSession previousSession, @Nullable final DrmSession newSession) {
        // The same reference, including two nulls, returns at once, so a session is never acquired
        // and released in one call.
        if (previousSession == newSession) {
            return;
        }

        if (newSession != null) {
            // A null argument is passed as the event dispatcher to both acquire and release.
            newSession.acquire(null);
        }

        if (previousSession != null) {
            previousSession.release(null);
        }
    }
}
