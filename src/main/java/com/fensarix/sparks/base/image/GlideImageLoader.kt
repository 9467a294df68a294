/*
 * Loads URL images into ImageViews with Glide, showing a placeholder drawable on error and
 * cross-fading the result in. Each load also requests a quarter-size copy of itself as a thumbnail
 * to show while the full image loads. The masked variant adds CenterCropAndMaskTransformation
 * before the thumbnail is cloned, so the thumbnail carries the same crop and mask.
 */
package com.fensarix.sparks.base.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fensarix.sparks.ui.R

class GlideImageLoader(private val requestManager: RequestManager) : ImageLoader {
    private companion object {
        /**
         * The thumbnail is loaded at a quarter of the target size, e.g. 100x100 for a 400x400
         * view.
         */
        private const val THUMBNAIL_SIZE_MULTIPLIER = 0.25f
    }

    override fun loadImage(imageView: ImageView, url: String?) {
        requestManager
            .load(url)
            .error(R.drawable.img_temp_placeholder_image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .cloneAndSetAsThumbnailRequest {
                sizeMultiplier(THUMBNAIL_SIZE_MULTIPLIER)
            }
            .into(imageView)
    }

    override fun loadImage(imageView: ImageView, url: String?, mask: Drawable, outSizeDP: ImageSize?) {
        requestManager
            .load(url)
            .error(R.drawable.img_temp_placeholder_image)
            .transform(CenterCropAndMaskTransformation(outSizeDP, mask))
            .transition(DrawableTransitionOptions.withCrossFade())
            .cloneAndSetAsThumbnailRequest {
                sizeMultiplier(THUMBNAIL_SIZE_MULTIPLIER)
            }
            .into(imageView)
    }

    // Uses an adjusted copy of this request as its own thumbnail request
    private fun <T> RequestBuilder<T>.cloneAndSetAsThumbnailRequest(
        thumbnailRequestUpdater: RequestBuilder<T>.() -> RequestBuilder<T>
    ): RequestBuilder<T> {
        // Cloning lets the thumbnail take its own changes, such as the size multiplier, without
        // them applying to the main request; only options set before this call are copied.
        val updatedThumbnailRequest = clone().thumbnailRequestUpdater()
        return thumbnail(updatedThumbnailRequest)
    }
}
