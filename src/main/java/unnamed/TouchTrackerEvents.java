package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

/**
 * Holds one static single-tap hook that always returns false, so a tap is never reported as
 * handled.
 */
public final class TouchTrackerEvents {

    public static boolean onSingleTap(final TouchTracker.Listener listener, final MotionEvent event) {
        return false;
    }
}
