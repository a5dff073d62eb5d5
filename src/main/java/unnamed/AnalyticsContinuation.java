/*
 * Adapts one stored target and one long value to two callback interfaces, an ExoPlayer ListenerSet
 * event and a Play services Task continuation. As an event, invoke chooses one of four
 * AnalyticsCollector static methods by type and passes target, positionMs and the listener. As a
 * continuation, then ignores type and passes target, positionMs and the finished task to
 * ConfigFetchHandler.b, returning its result. All fields are final and set once in the
 * constructor, so one instance always dispatches the same way.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class AnalyticsContinuation implements ListenerSet.Event, Continuation {
    public final int type;
    /**
     * Must be an AnalyticsListener.EventTime when invoke runs and a ConfigFetchHandler when then
     * runs; any other object fails at the cast with ClassCastException.
     */
    public final Object target;
    public final long positionMs;

    public AnalyticsContinuation(final Object target, final long positionMs, final int type) {
        this.type = type;
        this.target = target;
        this.positionMs = positionMs;
    }

    @Override
    public void invoke(final Object listener) {
        // Types 0, 1 and 2 each have their own case; every other value, such as 3 or -1, falls to
        // the default and calls Q.
        switch (this.type) {
            case 0:
                AnalyticsCollector.a0((AnalyticsListener.EventTime) this.target, this.positionMs, (AnalyticsListener) listener);
                return;

            case 1:
                AnalyticsCollector.d0((AnalyticsListener.EventTime) this.target, this.positionMs, (AnalyticsListener) listener);
                return;

            case 2:
                AnalyticsCollector.F((AnalyticsListener.EventTime) this.target, this.positionMs, (AnalyticsListener) listener);
                return;

            default:
                AnalyticsCollector.Q((AnalyticsListener.EventTime) this.target, this.positionMs, (AnalyticsListener) listener);
        }
    }

    @Override
    public Object then(final Task task) {
        return ConfigFetchHandler.b((ConfigFetchHandler) this.target, this.positionMs, task);
    }
}
