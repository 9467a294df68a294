/*
 * Fills all the space it is given with an opaque white box and centres a circular progress
 * indicator in it, so the content underneath is hidden while loading. The preview renders it with
 * the default grey.
 */
package com.fensarix.settings.view.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun FullscreenLoadingIndicator(color: Color = MNSTheme.colors.tertiary.accessibilityGrey) {
    // The color parameter tints only the spinner, and the white backdrop stays fixed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MNSTheme.colors.primary.white),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = color)
    }
}

@SupportedScreenPreview
@Composable
private fun FullscreenLoadingIndicatorPreview() {
    FullscreenLoadingIndicator()
}
