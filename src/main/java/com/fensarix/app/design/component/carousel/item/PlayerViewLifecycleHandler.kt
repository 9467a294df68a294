/*
 * Syncs a PlayerView with the lifecycle event held in the given state each time it is invoked:
 * pause stops both the view and its player, while resume restarts only the view.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView

internal class PlayerViewLifecycleHandler(
    private val lifecycleState: MutableState<Lifecycle.Event>,
) : (PlayerView) -> Unit {
    override fun invoke(playerView: PlayerView) {
        when (lifecycleState.value) {
            Lifecycle.Event.ON_PAUSE -> {
                playerView.onPause()
                // The player may be null, and the safe call then skips it.
                playerView.player?.pause()
            }
            Lifecycle.Event.ON_RESUME -> {
                playerView.onResume()
            }
            else -> Unit
        }
    }
}
