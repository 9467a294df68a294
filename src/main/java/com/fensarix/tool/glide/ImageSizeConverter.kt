/*
 * Turns a measured view size into an ImageSize. The width is floored to 20-pixel steps under a
 * device cap, and the height is scaled to keep the aspect ratio.
 */
package com.fensarix.tool.glide

import kotlin.math.round

object ImageSizeConverter {

    fun determineImageSize(
        width: Int,
        height: Int,
        isTablet: Boolean
    ): ImageSize {
        if (width <= 0) return ImageSize.Undefined
        val floorWidth = floorWidthTo20Pixels(width, isTablet)
        return if (height > 0) {
            ImageSize.AspectRatioConstrained(
                width = floorWidth,
                height = round(floorWidth.toDouble() / (width.toDouble() / height)).toInt()
            )
        } else {
            ImageSize.WidthConstrained(width = floorWidth)
        }
    }

    // Floors the width to a multiple of 20, capped at the maximum width.
    private fun floorWidthTo20Pixels(width: Int, isTablet: Boolean): Int {
        val maxWidth = maxWidth(isTablet)
        val floorWidth = (width / 20 * 20)
        // For example, width 1234 on a phone floors to 1220 but is capped at 700.
        return if (floorWidth < maxWidth) floorWidth else maxWidth
    }

    private fun maxWidth(isTablet: Boolean) =
        if (isTablet) TABLET_MAX_WIDTH else PHONE_MAX_WIDTH

    private const val PHONE_MAX_WIDTH = 700
    private const val TABLET_MAX_WIDTH = 1000

}
