package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

/**
 * Wraps a DashMediaSource in a Runnable, so the call can be posted and run later. Type 0 runs
 * DashMediaSource.j and any other type runs k, each with the stored source.
 */
public final class DashSourceRunnable implements Runnable {
    public final int type;
    public final DashMediaSource dashMediaSource;

    public DashSourceRunnable(final DashMediaSource dashMediaSource, final int type) {
        this.type = type;
        this.dashMediaSource = dashMediaSource;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DashMediaSource.j(this.dashMediaSource);
                return;
            default:
                DashMediaSource.k(this.dashMediaSource);
        }
    }
}
