package com.fensarix.tool.glide

import com.bumptech.glide.RequestManager

/**
 * Wraps a Drawable-typed request, so Optimised always loads Drawables.
 */
internal fun RequestManager.optimised():Optimised = Optimised(asDrawable())
