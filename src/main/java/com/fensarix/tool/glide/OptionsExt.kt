/*
 * Chooses image alignment from Glide Options: center only for fit-center, center-inside or
 * center-outside downsampling, and top otherwise.
 */
package com.fensarix.tool.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

fun Options.shouldAlignCenter(): Boolean {
    val default = Options()
    // Options equal to a fresh default instance never align center.
    if (this == default) return false
    val downsampleStrategy = this[DownsampleStrategy.OPTION]
    return downsampleStrategy?.let {
        arrayOf<DownsampleStrategy>(
            DownsampleStrategy.FIT_CENTER,
            DownsampleStrategy.CENTER_INSIDE,
            DownsampleStrategy.CENTER_OUTSIDE
        ).contains(it)
    } ?: false
}

fun Options.shouldAlignTop(): Boolean =
    !shouldAlignCenter()
