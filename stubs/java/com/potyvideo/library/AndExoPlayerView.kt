// Stand-in for the AndExoPlayer library: a StyledPlayerView on ExoPlayer 2.19.1 that reports the player's state changes.
package com.potyvideo.library

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.potyvideo.library.globalEnums.EnumRepeatMode
import com.potyvideo.library.globalEnums.EnumResizeMode
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener

class AndExoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), Player.Listener {
    val playerView = StyledPlayerView(context).also { addView(it) }
    private val player = ExoPlayer.Builder(context).build().also {
        it.addListener(this)
        playerView.player = it
    }
    private var listener: AndExoPlayerListener? = null

    fun setAndExoPlayerListener(listener: AndExoPlayerListener) {
        this.listener = listener
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun setShowControllers(show: Boolean) {
        playerView.useController = show
    }

    fun setResizeMode(mode: EnumResizeMode) {
        playerView.resizeMode = mode.value
    }

    fun setRepeatMode(mode: EnumRepeatMode) {
        player.repeatMode = mode.value
    }

    fun setSource(source: String) {
        listener?.onExoPlayerLoading()
        player.setMediaItem(MediaItem.fromUri(source))
        player.prepare()
    }

    fun startPlayer() = player.play()

    override fun onPlaybackStateChanged(state: Int) {
        val l = listener ?: return
        when (state) {
            Player.STATE_IDLE -> l.onExoIdle()
            Player.STATE_BUFFERING -> l.onExoBuffering()
            Player.STATE_READY -> l.onExoReady()
            Player.STATE_ENDED -> {
                l.onExoEnded()
                l.onExoPlayerFinished()
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) listener?.onExoPlayerStart()
    }

    override fun onPlayerError(error: PlaybackException) {
        listener?.onExoPlayerError(error.message)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player.release()
    }
}
