/*
 * Packs an EventTime, an int and a long into a ListenerSet event that forwards them to one of two
 * AnalyticsCollector static methods when invoked with a listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    /**
     * An int then a long sets type 0. The other constructor takes the long first and sets type 1.
     * Two int arguments match neither more closely, so such a call does not compile.
     */
    public AnalyticsEvent(final AnalyticsListener.EventTime eventTime, final int windowIndex, final long positionMs) {
        this.type = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    public AnalyticsEvent(final AnalyticsListener.EventTime eventTime, final long positionMs, final int windowIndex) {
        this.type = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(final Object listener) {
        // Type 0 calls z with the int before the long. Any other type calls i0 with the long
        // first.
        switch (this.type) {
            case 0:
                AnalyticsCollector.z(this.eventTime, this.windowIndex, this.positionMs, (AnalyticsListener)listener);
                return;
            default:
                AnalyticsCollector.i0(this.eventTime, this.positionMs, this.windowIndex, (AnalyticsListener)listener);
        }
    }
}
