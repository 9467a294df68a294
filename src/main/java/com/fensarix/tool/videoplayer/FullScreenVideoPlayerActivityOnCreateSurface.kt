/*
 * Fills the whole screen with a Compose Surface and hosts the player for the given URL inside it.
 * The player wrapper is built and invoked in a single expression.
 */
package com.fensarix.tool.videoplayer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FullScreenVideoPlayerActivityOnCreateSurface(private val videoUrl: String) {

    @Composable
    operator fun invoke() {
        Surface(modifier = Modifier.fillMaxSize()) {
            FullScreenVideoPlayerActivityOnCreateVideoPlayer(videoUrl)()
        }
    }
}
