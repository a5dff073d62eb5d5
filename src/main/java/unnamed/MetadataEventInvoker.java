/*
 * Defers a media metadata event so that a ListenerSet can replay it to each analytics listener.
 * The event time and the MediaMetadata are fixed at construction. invoke casts the listener and
 * hands all three values to AnalyticsCollector.X for kind 0, or to AnalyticsCollector.U for any
 * other kind.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MetadataEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;
    public final MediaMetadata mediaMetadata;

    public MetadataEventInvoker(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                AnalyticsCollector.X(this.eventTime, this.mediaMetadata, (AnalyticsListener) listener);
                return;
            default:
                AnalyticsCollector.U(this.eventTime, this.mediaMetadata, (AnalyticsListener) listener);
                return;
        }
    }
}
