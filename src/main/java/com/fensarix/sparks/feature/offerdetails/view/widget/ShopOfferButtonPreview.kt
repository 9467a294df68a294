/*
 * Shows ShopOfferButton in the design-time preview as white text on a black theme background, with
 * a no-op trailing lambda.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Preview(
    showBackground = true
)
@Composable
fun ShopOfferButtonPreview() {
    // The title is resolved with stringResource here, because this widget takes a String where
    // other previews pass resource ids.
    ShopOfferButton(
        backgroundColor = MNSTheme.colors.primary.black,
        foregroundColor = MNSTheme.colors.primary.white,
        title = stringResource(id = R.string.sparks_offer_details_shop_offer_button_text),
    ) {}
}
