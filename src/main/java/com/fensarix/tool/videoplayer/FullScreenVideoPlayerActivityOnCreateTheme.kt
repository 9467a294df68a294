/*
 * Wraps the full-screen surface in the app theme, so the surface and player draw with that theme's
 * styling.
 */
package com.fensarix.tool.videoplayer

import androidx.compose.runtime.Composable
import com.fensarix.app.design.theme.MNSTheme

internal class FullScreenVideoPlayerActivityOnCreateTheme(private val videoUrl: String) {

    @Composable
    operator fun invoke() {
        MNSTheme {
            FullScreenVideoPlayerActivityOnCreateSurface(videoUrl)()
        }
    }
}
