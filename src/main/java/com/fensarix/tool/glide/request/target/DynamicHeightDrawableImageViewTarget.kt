package com.fensarix.tool.glide.request.target

import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.SizeReadyCallback

/**
 * A [DrawableImageViewTarget] that keeps the view's width and leaves the height flexible.
 *
 * @param view The target view to be resized dynamically.
 */
class DynamicHeightDrawableImageViewTarget(view: ImageView) : DrawableImageViewTarget(view) {
    /**
     * Get the size of the container, using its width and an unconstrained height.
     */
    override fun getSize(cb: SizeReadyCallback) {
        // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL. The measured height is dropped, so only
        // the view's width bounds the request.
        super.getSize { width, _ ->
            cb.onSizeReady(
                width,
                Int.MIN_VALUE, // vertically flexible
            )
        }
    }
}
