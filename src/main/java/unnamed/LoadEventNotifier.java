/*
 * Defers a media load event for delivery to each analytics listener in a ListenerSet. The event
 * time, the load info and the media load data are captured when the event is built. invoke then
 * passes all three plus the cast listener to one of three AnalyticsCollector static methods. Kind
 * 0 selects K, kind 1 selects N, and any other value takes y.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final MediaLoadData data;
    public final LoadEventInfo info;
    public final int kind;
    public final AnalyticsListener.EventTime time;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.time = eventTime;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener.EventTime eventTime = this.time;
        LoadEventInfo loadEventInfo = this.info;
        MediaLoadData mediaLoadData = this.data;
        switch (i) {
            case 0:
                AnalyticsCollector.K(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.N(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.y(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
