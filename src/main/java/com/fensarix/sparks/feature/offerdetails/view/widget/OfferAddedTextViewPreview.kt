/*
 * Shows OfferAddedTextView in the design-time preview with black text on a white background from
 * MNSTheme, the started-earning string and a small tick icon.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Preview(showBackground = true)
@Composable
fun OfferAddedTextViewPreview() {
    // The button text and icon are passed as resource ids, not as resolved text or painters.
    OfferAddedTextView(
        modifier = Modifier,
        textColor = MNSTheme.colors.primary.black,
        backgroundColor = MNSTheme.colors.primary.white,
        buttonText = R.string.sparks_streak_offer_how_to_earn_started_earning,
        buttonIcon = R.drawable.ic_tick_xsmall,
    )
}
