/*
 * Decides whether the screen counts as a tablet from its width in dp and its orientation.
 */
package com.fensarix.app.design.util

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    return when (configuration.orientation) {
        // A 700dp-wide screen is a tablet in portrait but not in landscape, where the width must
        // exceed 840.
        Configuration.ORIENTATION_LANDSCAPE -> configuration.screenWidthDp > 840
        else -> configuration.screenWidthDp > 600
    }
}
