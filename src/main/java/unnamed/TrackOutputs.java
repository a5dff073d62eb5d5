package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * Forwards sample data to a TrackOutput, fixing the last argument to 0 in both calls.
 */
public final class TrackOutputs {

    /**
     * Returns whatever output.sampleData returns, and lets its IOException propagate.
     */
    public static int sampleDataFromReader(final TrackOutput output, final DataReader input, final int length, final boolean allowEndOfInput) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, 0);
    }

    public static void sampleDataFromArray(final TrackOutput output, final ParsableByteArray data, final int length) {
        output.sampleData(data, length, 0);
    }
}
