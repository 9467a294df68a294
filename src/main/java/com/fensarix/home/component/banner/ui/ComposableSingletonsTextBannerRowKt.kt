/*
 * Holds one fixed composable lambda that renders TextBannerRow with sample text, an empty
 * detailsUrl, full width and a click handler that does nothing.
 */
package com.fensarix.home.component.banner.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

object ComposableSingletonsTextBannerRowKt {
    internal val lambda1: (@Composable () -> Unit) = @Composable {
        TextBannerRow(text="Cooking with the stars - new recipes just landed",
            detailsUrl="",
            modifier=Modifier.fillMaxWidth(),
            onClicked={})
    }
}
