/*
 * Creates a Drawable request from a Glide RequestManager and wraps its builder in an Optimised
 * holder.
 */
package com.fensarix.tool.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

internal fun RequestManager.optimised():Optimised = Optimised(asDrawable())

internal class Optimised(val requestBuilder: RequestBuilder<Drawable>)
