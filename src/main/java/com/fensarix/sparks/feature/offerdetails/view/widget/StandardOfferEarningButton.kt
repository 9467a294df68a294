/*
 * Provides the two call-to-action buttons for offer details: one to add the offer and one to shop
 * it. Each one only chooses theme colours and resources, then hands them and the click callback to
 * a shared button composable. Neither holds state.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/**
 * Passes the text as a string resource id to OfferButtonWithIcon, while ShopThisOfferButton
 * resolves its text with stringResource first.
 */
@Composable
fun AddOfferButton(
    modifier: Modifier,
    onOfferEarningButtonClick: () -> Unit
) {
    OfferButtonWithIcon(
        modifier = modifier,
        backgroundColor = MNSTheme.colors.sparks.green,
        foregroundColor = MNSTheme.colors.primary.black,
        icon = R.drawable.ic_add,
        text = R.string.sparks_offer_details_add_offer_button_text,
        buttonClickAction = onOfferEarningButtonClick
    )
}

@Composable
fun ShopThisOfferButton(
    modifier: Modifier,
    onShopThisOfferClicked: () -> Unit
) {
    // Uses black with white text, the reverse of the add button's dark foreground on green.
    ShopOfferButton(
        modifier = modifier,
        backgroundColor = MNSTheme.colors.primary.black,
        foregroundColor = MNSTheme.colors.primary.white,
        text = stringResource(id = R.string.sparks_offer_details_shop_offer_button_text),
        onClickAction = onShopThisOfferClicked,
    )
}

@SupportedScreenPreview
@Composable
private fun StandardOfferEarningButtonPreview() {
    MNSTheme {

    }
}

@SupportedScreenPreview
@Composable
private fun StandardOfferNotAddedButtonPreview() {
    MNSTheme {

    }
}
