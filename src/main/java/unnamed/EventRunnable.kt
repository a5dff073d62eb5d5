/*
 * Packs one of six static calls and its three operands into a Runnable, so the call can be handed
 * to anything that accepts a Runnable and made later. The kind number fixed at construction picks
 * the call in run(), and the untyped fields are cast only at that moment.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.evvavo.workout.daily.weight.homefit.beginner.app.adapter.HomePlanlistAdapter.GifIntroDownloadingnewCallback
import kotlin.jvm.internal.Ref

/**
 * owner, firstArg and secondArg are stored as Any?. Their real types depend on kind and are
 * checked only when run() casts them.
 */
class EventRunnable(
    val owner: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 4 each map to one call. Every other value, including negatives, falls through
        // to the GIF case, so a wrong kind shows up only as a ClassCastException from that
        // branch's casts.
        when (kind) {
            0 -> AudioRendererEventListener.EventDispatcher.e(owner as AudioRendererEventListener.EventDispatcher, firstArg as Format, secondArg as DecoderReuseEvaluation)
            1 -> DrmSessionEventListener.EventDispatcher.e(owner as DrmSessionEventListener.EventDispatcher, firstArg as DrmSessionEventListener, secondArg as Exception)
            2 -> MediaSourceEventListener.EventDispatcher.d(owner as MediaSourceEventListener.EventDispatcher, firstArg as MediaSourceEventListener, secondArg as MediaLoadData)
            3 -> VideoRendererEventListener.EventDispatcher.i(owner as VideoRendererEventListener.EventDispatcher, firstArg as Format, secondArg as DecoderReuseEvaluation)
            // The type arguments of BiConsumer are erased at run time, so this unchecked cast
            // succeeds for any BiConsumer. A mismatch in its type arguments would surface only
            // inside the callee.
            4 -> ConfigGetParameterHandler.a(owner as BiConsumer<String, ConfigContainer>, firstArg as String, secondArg as ConfigContainer)
            else -> GifIntroDownloadingnewCallback.showGif(owner as Context, firstArg as Ref.ObjectRef<*>, secondArg as ImageView)
        }
    }
}
