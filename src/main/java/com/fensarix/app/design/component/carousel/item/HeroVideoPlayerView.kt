package com.fensarix.app.design.component.carousel.item

import android.content.Context
import androidx.annotation.OptIn
import androidx.appcompat.content.res.AppCompatResources
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.fensarix.app.design.R

/**
 * Acts as a view factory that creates a PlayerView bound to the given ExoPlayer. The view shows no
 * playback controls, fills its bounds without keeping the aspect ratio, and has a placeholder
 * image as fallback artwork.
 */
internal class HeroVideoPlayerView(
    private val videoPlayer: ExoPlayer
) : (Context) -> PlayerView {

    @OptIn(UnstableApi::class)
    override fun invoke(context: Context): PlayerView =
        PlayerView(context).apply {
            player = videoPlayer
            // Hiding alone is not enough: auto-show and the controller itself are both turned off,
            // so taps and playback changes never bring controls up.
            hideController()
            controllerAutoShow = false
            useController = false
            // RESIZE_MODE_FILL stretches the video to the view's bounds and may distort it instead
            // of letterboxing.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            // Shown when the media carries no artwork of its own.
            defaultArtwork = AppCompatResources.getDrawable(context, R.drawable.multi_carousel_image_preview_placeholder)
        }
}
