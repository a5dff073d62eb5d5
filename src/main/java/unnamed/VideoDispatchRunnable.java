package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Runnable that binds a video EventDispatcher and a DecoderCounters to one of two static
 * EventDispatcher calls, chosen by type, so the call can be posted and run later.
 */
public final class VideoDispatchRunnable implements Runnable {
    public final int type;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoDispatchRunnable(final VideoRendererEventListener.EventDispatcher dispatcher, final DecoderCounters counters, final int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Type 0 calls EventDispatcher.a and any other value calls d. Both get the same stored
        // dispatcher and counters.
        switch (this.type) {
            case 0:
                VideoRendererEventListener.EventDispatcher.a(this.dispatcher, this.counters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
        }
    }
}
