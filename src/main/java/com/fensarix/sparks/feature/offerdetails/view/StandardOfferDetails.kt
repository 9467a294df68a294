/*
 * Lays out a standard offer's details as one scrolling column: first the title, description and
 * single-use state, then an optional terms-and-conditions link, then up to two action buttons.
 * Each optional part appears only when its Boolean flag is true. The click callbacks are handed
 * straight to the matching widgets, so the caller handles every action.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.offerdetails.view.widget.AddOfferButton
import com.fensarix.sparks.feature.offerdetails.view.widget.ShopThisOfferButton
import com.fensarix.sparks.feature.offerdetails.view.widget.TermsAndCondition
import com.fensarix.sparks.ui.R

@Composable
fun StandardOfferDetails(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    singleUse: Boolean,
    shopThisOffer: Boolean,
    addOffer: Boolean,
    hasTermsAndConditions: Boolean,
    onOfferEarningButtonClick: () -> Unit,
    onTermsAndConditionClicked: () -> Unit,
    onShopThisOfferClicked: () -> Unit,
) {
    // fillMaxSize with verticalScroll lets the content scroll when it is taller than the screen,
    // and rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        StandardOfferDetailsView(
            title = title,
            description = description,
            singleUse = singleUse,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.margin_medium))
        )

        // The terms link uses a smaller side margin than the details view and buttons, with a
        // medium gap above it.
        if (hasTermsAndConditions) {
            TermsAndCondition(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.margin_medium_smallx),
                        top = dimensionResource(R.dimen.margin_medium),
                        end = dimensionResource(R.dimen.margin_medium_smallx),
                        bottom = dimensionResource(R.dimen.margin_medium_smallx)
                    ),
                text = stringResource(R.string.sparks_offer_terms_and_conditions_button_text),
                onTermsAndConditionClicked = onTermsAndConditionClicked
            )
        }

        // Both buttons share one padding modifier so they keep the same horizontal inset; when
        // both flags are true, the shop button sits above the add button.
        val buttonModifier = Modifier.padding(
            start = dimensionResource(R.dimen.margin_medium),
            end = dimensionResource(R.dimen.margin_medium)
        )

        if (shopThisOffer) {
            ShopThisOfferButton(
                buttonModifier,
                onShopThisOfferClicked
            )
        }

        if (addOffer) {
            AddOfferButton(
                buttonModifier,
                onOfferEarningButtonClick
            )
        }
    }
}

@SupportedScreenPreview
@Composable
private fun StandardOfferHowToEarnScreenContentPreview() {
    // The preview renders only the theme and shows no offer content.
    MNSTheme { }
}
