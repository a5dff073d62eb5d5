/*
 * Returns the constant Long.MIN_VALUE + 1 for any meter, without reading it.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthMeters {

    public static long getUnsetTime(final BandwidthMeter meter) {
        return -9223372036854775807L;
    }
}
