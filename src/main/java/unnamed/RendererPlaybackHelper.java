/*
 * Declares ExoPlaybackException, so callers must handle it, though the empty body never throws.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererPlaybackHelper {
    public static void setRendererPlaybackParams(Renderer renderer, float speed, float pitch) throws ExoPlaybackException {}
}
