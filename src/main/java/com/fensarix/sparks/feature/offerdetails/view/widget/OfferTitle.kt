/*
 * Displays offer title text in the theme's small strong header style, passing the caller's
 * modifier straight through, with a preview rendered inside the theme.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
internal fun OfferTitle(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        modifier = modifier,
        text = text,
        style = MNSTheme.typography.headerSmallStrong,
    )
}

@Composable
@SupportedScreenPreview
private fun OfferTitlePreview() {
    MNSTheme {
        OfferTitle(text = "Offer Title")
    }
}
