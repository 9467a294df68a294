/*
 * Shows OfferDescription in the design-time preview on a background, using a short placeholder
 * sentence as its text.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun OfferDescriptionPreview() {
    OfferDescription(
        text = "some description",
    )
}
