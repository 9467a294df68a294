@file:JvmName("GlideImageDataKt")

package com.fensarix.app.design.media.image.glide

import androidx.compose.ui.layout.ContentScale

// Making use of ContentScale fields being per-type singletons
fun ContentScale.stringValue(): String {
    // Names the built-in ContentScale values; any other instance, such as a FixedScale or a custom
    // one, prints its own toString.
    return when (this) {
        ContentScale.Crop -> "Crop"
        ContentScale.Fit -> "Fit"
        ContentScale.FillHeight -> "FillHeight"
        ContentScale.FillWidth -> "FillWidth"
        ContentScale.Inside -> "Inside"
        ContentScale.None -> "None"
        ContentScale.FillBounds -> "FillBounds"
        else -> toString()
    }
}
