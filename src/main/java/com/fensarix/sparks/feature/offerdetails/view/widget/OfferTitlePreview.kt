/*
 * Shows OfferTitle in the design-time preview on a background, with a placeholder string as its
 * text.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun OfferTitlePreview() {
    OfferTitle(
        text = "Any fake description",
    )
}
