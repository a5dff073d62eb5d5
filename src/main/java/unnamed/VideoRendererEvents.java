package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Holds static methods with empty bodies for VideoRendererEventListener callbacks, each taking the
 * listener first. No body reads its arguments, so nulls or out-of-range counts cause no exception
 * and the calls may come in any order.
 */
public final class VideoRendererEvents {

    public static void onVideoSizeChanged(final VideoRendererEventListener listener, final VideoSize videoSize) {
    }

    /**
     * output is untyped and never examined, so any object, or null, passes.
     */
    public static void onRenderedFirstFrame(final VideoRendererEventListener listener, final Object output, final long renderTimeMs) {
    }

    public static void onDroppedFrames(final VideoRendererEventListener listener, final int count, final long elapsedMs) {
    }

    /**
     * Neither the total offset nor the frame count is read, so a frame count of zero needs no
     * guard here.
     */
    public static void onVideoFrameProcessingOffset(final VideoRendererEventListener listener, final long totalProcessingOffsetUs, final int frameCount) {
    }

    public static void onVideoDecoderInitialized(final VideoRendererEventListener listener, final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
    }

    public static void onVideoDecoderReleased(final VideoRendererEventListener listener, final String decoderName) {
    }

    public static void onVideoCodecError(final VideoRendererEventListener listener, final Exception error) {
    }

    /**
     * evaluation is Nullable; the body ignores both it and format.
     */
    public static void onVideoInputFormatChanged(final VideoRendererEventListener listener, final Format format, @Nullable final DecoderReuseEvaluation evaluation) {
    }

    public static void onVideoEnabled(final VideoRendererEventListener listener, final DecoderCounters counters) {
    }

    public static void onVideoDisabled(final VideoRendererEventListener listener, final DecoderCounters counters) {
    }

    /**
     * Deprecated; the variant taking a DecoderReuseEvaluation is also empty, so switching callers
     * to it keeps behaviour the same.
     */
    @Deprecated
    public static void onVideoInputFormatChangedLegacy(final VideoRendererEventListener listener, final Format format) {
    }
}
