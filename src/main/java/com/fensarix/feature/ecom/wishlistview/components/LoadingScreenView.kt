/*
 * Shows caller-supplied shimmer placeholder content filling the available space, with a progress
 * indicator centred over it.
 */
package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fensarix.app.design.theme.MNSTheme

@Composable
internal fun LoadingScreenView(
    modifier: Modifier = Modifier,
    shimmerContent: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Box draws its children in order, so the shimmer sits beneath the indicator.
        shimmerContent()
        // fillMaxSize(.1f) sizes the indicator to a tenth of the box's width and height, and the
        // box centres it.
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxSize(.1f),
            color = MNSTheme.colors.primary.black,
        )
    }
}
