/*
 * Wraps a stored event time and media load data as a ListenerSet event. When the set calls invoke
 * with each listener, the kind fixed at construction picks which static AnalyticsCollector method,
 * J or g, receives the pair plus that listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 selects J; every other value, including negatives, falls to g.
        switch (this.kind) {
            case 0:
                AnalyticsCollector.J(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.g(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
