// Stand-ins for the AndExoPlayer library's resize and repeat modes, mapped to ExoPlayer's.
package com.potyvideo.library.globalEnums

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

enum class EnumResizeMode(val value: Int) { ZOOM(AspectRatioFrameLayout.RESIZE_MODE_ZOOM) }

enum class EnumRepeatMode(val value: Int) { REPEAT_ALWAYS(Player.REPEAT_MODE_ALL) }
