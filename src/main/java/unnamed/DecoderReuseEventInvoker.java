/*
 * Packages an event time, a Format and a DecoderReuseEvaluation as a ListenerSet.Event so the same
 * three values reach each AnalyticsListener in a set. The kind picks one of two static
 * AnalyticsCollector methods.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderReuseEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public DecoderReuseEventInvoker(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 calls e0; any other value calls L with the same arguments. The listener cast
        // throws ClassCastException for objects that are not AnalyticsListener.
        switch (this.kind) {
            case 0:
                AnalyticsCollector.e0(this.eventTime, this.format, this.reuseEvaluation, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.L(this.eventTime, this.format, this.reuseEvaluation, (AnalyticsListener) obj);
                return;
        }
    }
}
