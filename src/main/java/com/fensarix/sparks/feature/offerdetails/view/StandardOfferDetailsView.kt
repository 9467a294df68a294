/*
 * Renders a standard offer's details as one column: title, then description, each pushed down by
 * the medium margin, then a single-use message only when the offer is single use. The caller's
 * modifier styles only the outer column. The preview draws the view inside SparksTheme.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.sparks.base.theme.SparksTheme
import com.fensarix.sparks.feature.offerdetails.view.widget.OfferDescription
import com.fensarix.sparks.feature.offerdetails.view.widget.OfferTitle
import com.fensarix.sparks.feature.offerdetails.view.widget.SingleUseMessagingView
import com.fensarix.sparks.ui.R

/**
 * Composable for the standard offer details page
 * @param title title
 * @param description description
 * @param singleUse boolean whether or not it's a single use voucher
 */
@Composable
fun StandardOfferDetailsView(
    title: String,
    description: String,
    singleUse: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes only on this column, and each child starts a fresh Modifier, so
    // outside padding or sizing is not applied twice.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OfferTitle(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_medium)),
            title = title,
        )
        OfferDescription(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_medium)),
            description = description,
        )
        // The single-use message is added only when singleUse is true, below the description, with
        // the margin_large_small gap instead of margin_medium.
        if (singleUse) {
            SingleUseMessagingView(modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_large_small)))
        }
    }
}

/**
 * Passes false for singleUse, so the preview shows only the title and description rows.
 */
@Composable
@SupportedScreenPreview
private fun StandardOfferDetailsPreview() {
    SparksTheme {
        StandardOfferDetailsView(title = "Offer title", description = "Offer description", false)
    }
}
