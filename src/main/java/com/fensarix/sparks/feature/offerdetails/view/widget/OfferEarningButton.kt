/*
 * Shows one of two offer states chosen by the added flag: a green call-to-action button that
 * reports taps through the supplied callback, or a black confirmation label with a tick icon and
 * no click handling. The two previews render each state inside the theme.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Composable
internal fun OfferEarningButton(
    modifier: Modifier = Modifier,
    added: Boolean = false,
    onOfferEarningButtonClick: () -> Unit
) {

    // When added is false, which is also the default, the caller's click lambda is passed through
    // unchanged. Nothing here sets added, so the caller must recompose with true to show the
    // confirmation.
    if (!added) {
        ShopOfferButton(
            modifier = modifier,
            containerColor = MNSTheme.colors.sparks.green,
            textColor = MNSTheme.colors.primary.black,
            text = stringResource(id = R.string.streak_offer_start_earning_cta),
            onClick = onOfferEarningButtonClick,
        )
    } else {

        OfferAddedTextView(
            modifier = modifier,
            containerColor = MNSTheme.colors.primary.black,
            textColor = MNSTheme.colors.primary.white,
            textRes = R.string.sparks_streak_offer_how_to_earn_started_earning,
            iconDrawableRes = R.drawable.ic_tick_xsmall
        )
    }
}

@Composable
@SupportedScreenPreview
private fun AddedOfferEarningButtonPreview() {
    MNSTheme {
        OfferEarningButton(
            added = true,
            onOfferEarningButtonClick = { }
        )
    }
}

@Composable
@SupportedScreenPreview
private fun NotAddedOfferEarningButtonPreview() {
    MNSTheme {
        OfferEarningButton(
            added = false,
            onOfferEarningButtonClick = { }
        )
    }
}
