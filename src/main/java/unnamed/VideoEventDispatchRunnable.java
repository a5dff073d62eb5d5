/*
 * Defers a video event dispatcher call taking an int and a long. The constructor's parameter order
 * sets the kind: int then long gives kind 1 and method f, and long then int gives kind 0 and
 * method j.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventDispatchRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int intArg;
    public final long longArg;

    /**
     * Because int widens to long, a call with two int arguments matches both constructors and does
     * not compile; one argument must be a long, as in (d, 5, 100L).
     */
    public VideoEventDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int intArg, long longArg) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    public VideoEventDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long longArg, int intArg) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.j(this.dispatcher, this.longArg, this.intArg);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.f(this.dispatcher, this.intArg, this.longArg);
                return;
        }
    }
}
