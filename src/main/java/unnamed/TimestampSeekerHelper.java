/*
 * Static release hook for a timestamp seeker whose body performs no action.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class TimestampSeekerHelper {
    public static void releaseSeeker(BinarySearchSeeker.TimestampSeeker seeker) {}
}
