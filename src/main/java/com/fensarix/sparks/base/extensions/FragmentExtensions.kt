/*
 * Gives a fragment an image loader backed by Glide that is created lazily, so Glide.with runs only
 * on first access.
 */
package com.fensarix.sparks.base.extensions

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.fensarix.sparks.base.image.GlideImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import kotlin.Lazy

fun Fragment.createImageLoader(): Lazy<ImageLoader> {
    return lazy { GlideImageLoader(Glide.with(this)) }
}
