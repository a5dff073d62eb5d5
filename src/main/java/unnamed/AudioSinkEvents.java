/*
 * Holds static methods with empty bodies for four AudioSink.Listener callbacks; none reads its
 * arguments, so a call has no effect.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkEvents {

    public static void onAudioSinkPositionChanged(final AudioSink.Listener listener, final long value) {
    }

    public static void onAudioSinkUnderrun(final AudioSink.Listener listener, final long value) {
    }

    public static void onAudioSinkError(final AudioSink.Listener listener, final Exception error) {
    }

    public static void onAudioSinkEnded(final AudioSink.Listener listener) {
    }
}
