package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * Holds static methods with empty bodies, one for each DownloadManager.Listener callback shown,
 * each taking the listener first and then that callback's own arguments. No body reads its
 * arguments, so nulls cause no exception here and the calls may come in any order.
 */
public final class DownloadManagerEvents {

    public static void onInitialized(final DownloadManager.Listener listener, final DownloadManager manager) {
    }

    public static void onIdle(final DownloadManager.Listener listener, final DownloadManager manager) {
    }

    /**
     * notMetRequirements is ignored like every other argument; nothing is checked against
     * requirements.
     */
    public static void onRequirementsStateChanged(final DownloadManager.Listener listener, final DownloadManager manager, final Requirements requirements, final int notMetRequirements) {
    }

    /**
     * error is Nullable, and the empty body reads neither it nor download.
     */
    public static void onDownloadChanged(final DownloadManager.Listener listener, final DownloadManager manager, final Download download, @Nullable final Exception error) {
    }

    public static void onDownloadRemoved(final DownloadManager.Listener listener, final DownloadManager manager, final Download download) {
    }

    public static void onDownloadsPausedChanged(final DownloadManager.Listener listener, final DownloadManager manager, final boolean paused) {
    }

    public static void onWaitingForRequirementsChanged(final DownloadManager.Listener listener, final DownloadManager manager, final boolean waiting) {
    }
}
