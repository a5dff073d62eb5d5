/*
 * Defers delivery of a decoder-counters event to analytics listeners. The event time, the counters
 * and a kind are captured when the event is built, and invoke runs later once per listener in a
 * ListenerSet. The kind picks which of four AnalyticsCollector static methods receives the
 * captured values plus the listener, which is cast from Object. Kinds other than 0, 1 and 2 all
 * take the last method.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderCountersEvent implements ListenerSet.Event {
    public final DecoderCounters counters;
    public final int kind;
    public final AnalyticsListener.EventTime time;

    public DecoderCountersEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.time = eventTime;
        this.counters = decoderCounters;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener.EventTime eventTime = this.time;
        switch (i) {
            case 0:
                AnalyticsCollector.D(eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.l(eventTime, this.counters, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.b0(eventTime, this.counters, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.j(eventTime, this.counters, (AnalyticsListener) obj);
                return;
        }
    }
}
