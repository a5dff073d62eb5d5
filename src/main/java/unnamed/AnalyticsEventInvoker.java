/*
 * Packages an analytics event time and an int index as a ListenerSet.Event, so one object can
 * deliver the same event to each listener. The kind fixed at construction picks which static
 * AnalyticsCollector method receives the time, the index and the listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int eventIndex;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int eventIndex, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.eventIndex = eventIndex;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 4 each have their own collector method; any other value, such as 5 or -1,
        // reaches g0. A listener that is not an AnalyticsListener throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                AnalyticsCollector.k0(this.eventTime, this.eventIndex, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.x(this.eventTime, this.eventIndex, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.S(this.eventTime, this.eventIndex, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.h0(this.eventTime, this.eventIndex, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.B(this.eventTime, this.eventIndex, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.g0(this.eventTime, this.eventIndex, (AnalyticsListener) obj);
                return;
        }
    }
}
