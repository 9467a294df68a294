/*
 * Flips playback based on the shared flag: pauses the player when the flag reads true and plays it
 * otherwise; it never writes the flag itself.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class VideoToggleAction(
    private val videoPlayer: ExoPlayer,
    private val isPlayingVideo: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() =
        when {
            isPlayingVideo.value -> {
                videoPlayer.pause()
            }
            else -> {
                videoPlayer.play()
            }
        }
}
