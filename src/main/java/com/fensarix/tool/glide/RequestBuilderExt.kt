/*
 * Kotlin shortcuts that load a Glide bitmap or drawable request into an ImageView wrapped in the
 * matching DynamicHeight target class.
 */
package com.fensarix.tool.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.ViewTarget
import com.fensarix.tool.glide.request.target.DynamicHeightBitmapImageViewTarget
import com.fensarix.tool.glide.request.target.DynamicHeightDrawableImageViewTarget

/**
 * Returns the new target as into() hands it back, so the caller keeps a reference to it.
 */
fun RequestBuilder<Bitmap>.intoDynamicHeightBitmapImageViewTarget(target: ImageView): ViewTarget<ImageView, Bitmap> =
    into(DynamicHeightBitmapImageViewTarget(target))

fun RequestBuilder<Drawable>.intoDynamicHeightDrawableImageViewTarget(target: ImageView): ViewTarget<ImageView, Drawable> =
    into(DynamicHeightDrawableImageViewTarget(target))
