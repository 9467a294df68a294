/*
 * Serves as the cleanup result of a disposable effect, releasing the video player and detaching
 * the lifecycle observer when the effect leaves composition.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class HeroVideoDisposable(
    private val videoPlayer: ExoPlayer,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        // A released ExoPlayer cannot play again, so any later playback needs a new instance.
        videoPlayer.release()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
