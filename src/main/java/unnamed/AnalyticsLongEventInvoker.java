/*
 * Packages an event time, an int and two long values as a ListenerSet.Event for AnalyticsListener
 * targets. The kind set at construction chooses between two static AnalyticsCollector methods that
 * take the same arguments in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsLongEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;
    public final long bufferedPositionMs;

    public AnalyticsLongEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long bufferedPositionMs, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 reaches V; every other value, including 1 or a negative, calls C. The
        // listener is cast, so other listener types throw ClassCastException.
        switch (this.kind) {
            case 0:
                AnalyticsCollector.V(this.eventTime, this.windowIndex, this.positionMs, this.bufferedPositionMs, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.C(this.eventTime, this.windowIndex, this.positionMs, this.bufferedPositionMs, (AnalyticsListener) obj);
                return;
        }
    }
}
