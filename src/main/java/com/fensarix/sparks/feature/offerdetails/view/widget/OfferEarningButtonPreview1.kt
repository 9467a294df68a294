/*
 * Previews OfferEarningButton with isTwoSparksOffer set to true. OfferEarningButtonPreview2 covers
 * the false case, and the trailing lambda is a no-op.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun OfferEarningButtonPreview1() {
    OfferEarningButton(
        isTwoSparksOffer = true,
    ) {}
}
