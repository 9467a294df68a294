/*
 * Pairs a width and a height as one value, equal when both fields match.
 */
package com.fensarix.sparks.base.image

data class ImageSize(val width: Int, val height: Int)
