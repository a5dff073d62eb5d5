// Stand-in for the AndExoPlayer library's listener; every method has an empty default.
package com.potyvideo.library.globalInterfaces

interface AndExoPlayerListener {
    fun onExoPlayerStart() {}
    fun onExoPlayerError(errorMessage: String?) {}
    fun onExoPlayerFinished() {}
    fun onExoPlayerLoading() {}
    fun onExoReady() {}
    fun onExoBuffering() {}
    fun onExoIdle() {}
    fun onExoEnded() {}
}
