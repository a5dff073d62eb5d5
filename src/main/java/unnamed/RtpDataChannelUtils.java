/*
 * The factory method ignores its argument and always returns null, which its Nullable annotation
 * permits.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public final class RtpDataChannelUtils {
    @Nullable
    public static RtpDataChannel.Factory createNullFactory(RtpDataChannel.Factory factory) {
        return null;
    }
}
