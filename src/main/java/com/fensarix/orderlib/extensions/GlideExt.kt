package com.fensarix.orderlib.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Applies a cross-fade transition to the Glide [RequestBuilder].
 * Example usage:  GlideApp.with(this).loadWithTransition(imageUrl).into(imageView)
 */
fun RequestManager.loadWithTransition(
    imageUrl: String,
    @DrawableRes placeholderDrawable: Int? = null,
    @DrawableRes errorDrawable: Int? = null,
    transition: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
): RequestBuilder<Drawable> {

    // A null placeholder or error id leaves that option as it was on the builder.
    return this
        .load(imageUrl)
        .apply(RequestOptions().apply {
            // DATA caches only the original downloaded bytes, so each resized variant is decoded
            // again from the disk copy.
            this.diskCacheStrategy(DiskCacheStrategy.DATA)

            // If a placeholder is specified, replace the current placeholder with the new one...
            placeholderDrawable?.let { placeholder(it) }
        })
        .transition(transition)
        .apply {
            // If an error image is specified, replace the current one with the new one...
            errorDrawable?.let { error(it) }
        }
}
