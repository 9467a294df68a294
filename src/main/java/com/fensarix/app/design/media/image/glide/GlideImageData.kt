package com.fensarix.app.design.media.image.glide

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageEffect

data class GlideImageData(
    val imageData: ImageData,
    val effect: ImageEffect,
    val alignment: Alignment,
    val contentScale: ContentScale,
    // Optional size to use instead of the size given to the image composable.
    val viewSizeOverride: IntSize? = null,
) {
    /**
     * Formats contentScale through stringValue() to print a name instead of the object for the
     * built-in values.
     */
    override fun toString(): String {
        return "GlideImageData(" +
            "imageData=$imageData, " +
            "effect=$effect, " +
            "alignment=$alignment, " +
            "contentScale=${contentScale.stringValue()}, " +
            "viewSizeOverride=$viewSizeOverride" +
            ")"
    }
}
