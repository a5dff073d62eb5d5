/*
 * Captures one of two deferred listener dispatches as a Runnable. The constructor used fixes the
 * kind: the DRM form stores a dispatcher, a listener and a code, and the other stores a listener
 * set, an int and an event for ListenerSet.a.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int eventCode;

    public ListenerDispatchRunnable(DrmSessionEventListener.EventDispatcher owner, DrmSessionEventListener listener, int code) {
        this.kind = 0;
        this.target = owner;
        this.payload = listener;
        this.eventCode = code;
    }

    public ListenerDispatchRunnable(CopyOnWriteArraySet listeners, int what, ListenerSet.Event event) {
        this.kind = 1;
        this.target = listeners;
        this.eventCode = what;
        this.payload = event;
    }

    @Override
    public final void run() {
        // Kind is only ever 0 or 1, so default means the ListenerSet form; the Object fields are
        // cast back to the types that constructor stored.
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.payload, this.eventCode);
                return;
            default:
                ListenerSet.a((CopyOnWriteArraySet) this.target, this.eventCode, (ListenerSet.Event) this.payload);
                return;
        }
    }
}
