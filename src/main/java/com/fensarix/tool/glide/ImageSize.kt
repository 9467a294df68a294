/*
 * Requested image dimensions: none, width only, or width with height.
 */
package com.fensarix.tool.glide

sealed interface ImageSize {
    object Undefined: ImageSize
    data class WidthConstrained(val width: Int): ImageSize
    data class AspectRatioConstrained(val width: Int, val height: Int): ImageSize
}
