package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

/**
 * Provides a DrmSessionManager per MediaItem by delegating to a media source factory's static
 * method, chosen once by type, with the stored manager.
 */
public final class DrmSessionManagerProviderImpl implements DrmSessionManagerProvider {
    public final int type;
    public final DrmSessionManager drmSessionManager;

    public DrmSessionManagerProviderImpl(
        final DrmSessionManager drmSessionManager,
        final int type
    ) {
        this.type = type;
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final DrmSessionManager get(final MediaItem mediaItem) {
        // Type 0 asks DashMediaSource.Factory.a and every other value asks
        // SsMediaSource.Factory.a. Both get the same stored manager and the item, and the result
        // is returned unchanged.
        switch (this.type) {
            case 0: {
                return DashMediaSource.Factory.a(this.drmSessionManager, mediaItem);
            }
            default: {
                return SsMediaSource.Factory.a(this.drmSessionManager, mediaItem);
            }
        }
    }
}
