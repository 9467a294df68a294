/*
 * Previews OfferExpireLabel with placeholder sub text. Its color is passed as a color resource id,
 * not as a Compose Color value.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.fensarix.sparks.ui.R

@Preview(
    showBackground = true
)
@Composable
fun OfferExpireLabelPreview() {
    OfferExpireLabel(
        sub = "days to earn label",
        color = R.color.text_color_primary,
    )
}
