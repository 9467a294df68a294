/*
 * Loads an image from a nullable URL into a view, optionally clipped by a mask and crop size.
 */
package com.fensarix.sparks.base.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String?)

    fun loadImage(imageView: ImageView, url: String?, mask: Drawable, outSizeDP: ImageSize? = null)
}
