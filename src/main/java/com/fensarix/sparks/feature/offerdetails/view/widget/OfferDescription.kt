/*
 * Renders offer description text in the theme's body style, and the caller sizes or positions it
 * through the modifier. A private preview shows a sample string.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun OfferDescription(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier,
        style = MNSTheme.typography.body
    )
}

@SupportedScreenPreview
@Composable
private fun OfferDescriptionPreview() {
    MNSTheme {
        OfferDescription(text = "This is a test offer description for dual locations")
    }
}
