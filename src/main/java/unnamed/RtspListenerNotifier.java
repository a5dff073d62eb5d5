/*
 * Two static entry points take an RTSP message listener and an exception, and one also takes a
 * list. Neither reads its arguments.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

public final class RtspListenerNotifier {
    // Intentionally does nothing.
    public static void reportError(RtspMessageChannel.MessageListener listener, Exception e) {}

    // Intentionally does nothing.
    public static void reportErrorWithList(RtspMessageChannel.MessageListener listener, List list, Exception e) {}
}
