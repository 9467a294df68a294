package com.fensarix.tool.glide

import androidx.compose.ui.unit.IntSize
import kotlin.math.max

/**
 * Returns the [MaximumSize] to apply to a responsive image whose bounds have been measured.
 *
 * We take the biggest dimension, width or height.
 *
 * The available space is not known before the bounds are measured, so we return null
 * meaning "no preference".
 */
internal fun IntSize.toMaximumSize(): MaximumSize? {
    // For example, 300 wide by 800 high gives MaximumSize(800). Zero or negative sizes give null.
    val max = max(width, height)
    return if (max <= 0) null else MaximumSize(max)
}
