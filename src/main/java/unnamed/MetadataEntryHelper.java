/*
 * Static metadata hooks that return nothing: both getters always return null and populating leaves
 * the builder unchanged, so callers must handle null results.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryHelper {
    @Nullable
    public static Format getEntryFormat(Metadata.Entry entry) {
        return null;
    }

    @Nullable public static byte[] getEntryBytes(Metadata.Entry entry) { return null; }
    public static void populateMetadataBuilder(Metadata.Entry entry, MediaMetadata.Builder builder) {}
}
