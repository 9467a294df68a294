/*
 * Builds a scrollable voucher full-details screen in Jetpack Compose: a header showing the total
 * amount with a back button laid over it, then a heading, body text and a terms-and-conditions
 * button. The caller supplies the amount as a ready-formatted string and two click callbacks. The
 * screen keeps no state of its own apart from its scroll position. Each callback is only handed
 * down to the one button that fires it. A private header composable stacks the amount content and
 * the back button in a Box, and a preview renders the screen inside the app theme.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.fulldetails.RewardHeaderBackButton
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.fulldetails.RewardTAndCButton
import com.fensarix.sparks.ui.R

@Composable
fun VouchersFullDetails(
    modifier: Modifier = Modifier,
    totalAmount: String,
    onTermsAndConditionsClicked: () -> Unit,
    onBackNavigation: () -> Unit
) {
    // The remembered scroll state keeps the scroll position across recompositions, so content
    // taller than the screen stays scrollable.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VouchersFullDetailsHeader(
            totalAmount = totalAmount,
            onBackNavigation = onBackNavigation
        )

        Text(
            text = stringResource(R.string.digital_rewards_voucher_full_details_content_header),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.distance_x2),
                end = dimensionResource(R.dimen.distance_x2)
            ),
            style = MNSTheme.typography.headerMedium
        )
        Text(
            text = stringResource(R.string.digital_rewards_voucher_full_details_content_body),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.distance_x2),
                top = dimensionResource(R.dimen.distance_x2_5),
                end = dimensionResource(R.dimen.distance_x2),
                bottom = dimensionResource(R.dimen.distance_x3)
            ),
            style = MNSTheme.typography.body
        )
        RewardTAndCButton(onClick = onTermsAndConditionsClicked)
    }
}

@Composable
private fun VouchersFullDetailsHeader(
    modifier: Modifier = Modifier,
    totalAmount: String,
    onBackNavigation: () -> Unit
) {
    // A Box draws its children in order, so the back button, declared second, sits on top of the
    // header content in the top-start corner, inset by its padding.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The bottom padding separates the header from the heading text below it.
        VoucherFullDetailsHeaderContent(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.distance_x3)),
            totalAmount = totalAmount
        )
        RewardHeaderBackButton(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.distance_x1_5),
                top = dimensionResource(R.dimen.distance_x1_5)
            ),
            onClick = onBackNavigation
        )
    }
}

@SupportedScreenPreview
@Composable
private fun VoucherFullDetailsPreview() {
    MNSTheme {
        // The preview passes a fixed amount and no-op callbacks, so tapping its buttons does
        // nothing.
        VouchersFullDetails(
            totalAmount = "£50.00",
            onTermsAndConditionsClicked = {},
            onBackNavigation = {}
        )
    }
}
