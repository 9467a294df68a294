/*
 * Passes the stored video URL to the shared VideoPlayer composable, the innermost step of the
 * full-screen chain.
 */
package com.fensarix.tool.videoplayer

import androidx.compose.runtime.Composable
import com.fensarix.tool.videoplayer.widget.VideoPlayer

internal class FullScreenVideoPlayerActivityOnCreateVideoPlayer(private val videoUrl: String) {

    @Composable
    operator fun invoke() = VideoPlayer(
        videoUrl = videoUrl
    )
}
