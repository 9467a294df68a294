@file:JvmName("GlideImageDataKt")

package com.fensarix.app.design.media.image.glide

import androidx.compose.ui.layout.ContentScale

// Making use of ContentScale fields being per-type singletons
fun ContentScale.stringValue(): String {
    // Matches only the built-in ContentScale values; any other instance, such as a custom one,
    // throws IllegalStateException.
    return when (this) {
        ContentScale.Crop -> "Crop"
        ContentScale.Fit -> "Fit"
        ContentScale.FillHeight -> "FillHeight"
        ContentScale.FillWidth -> "FillWidth"
        ContentScale.Inside -> "Inside"
        ContentScale.None -> "None"
        ContentScale.FillBounds -> "FillBounds"
        else -> error("Invalid ContentScale: $this")
    }
}
