/*
 * Shows the full details of one bonus offer as a single scrollable screen: a header, a padded
 * block of offer text and facts, and a terms-and-conditions button. The composable keeps no state
 * of its own except the remembered scroll position. It reads only from the given UIBonusOffer and
 * passes the two callbacks through unchanged to the header and the button.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.bonusoffer

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.view.helper.provideApplicableToUsePlaces
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.fulldetails.RewardTAndCButton
import com.fensarix.sparks.ui.R

@Composable
fun BonusOfferFullDetails(
    modifier: Modifier = Modifier,
    bonusOffer: UIBonusOffer,
    onTermsAndConditionsClicked: () -> Unit,
    onBackNavigation: () -> Unit,
) {
    // The outer column fills the screen and scrolls vertically, so the header, details and button
    // all scroll together. The remembered scroll state keeps the position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header comes first and is the only child given the back-navigation callback.
        BonusOfferFullDetailsHeader(bonusOffer = bonusOffer, onBackNavigation = onBackNavigation)
        // This inner column holds the horizontal and vertical spacing, so it applies only to the
        // text block and not to the header or the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                    vertical = dimensionResource(DesignR.dimen.core_spacing_3_0x),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = bonusOffer.offerFullText,
                style = MNSTheme.typography.headerMedium,
            )
            Text(
                text = stringResource(R.string.digital_rewards_offer_details),
                modifier = Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_2_0x)),
                style = MNSTheme.typography.bodyStrong,
            )
            // The line's text comes from provideApplicableToUsePlaces, which gets both the
            // in-store and the online flags.
            Text(
                text = provideApplicableToUsePlaces(bonusOffer.applicableInStore, bonusOffer.applicableOnline),
                modifier = Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_0_5x)),
                style = MNSTheme.typography.body,
            )
            // The date is already formatted in formattedEndsAt and is put into the expiry string
            // as its format argument, with no date handling here.
            Text(
                text = stringResource(R.string.digital_rewards_expires, bonusOffer.formattedEndsAt),
                modifier = Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_0_5x)),
                style = MNSTheme.typography.body,
            )
        }
        // The button sits outside the padded inner column, so it gets only top spacing.
        RewardTAndCButton(Modifier.padding(top = dimensionResource(DesignR.dimen.core_spacing_1_0x)), onTermsAndConditionsClicked)
    }
}

@SupportedScreenPreview
@Composable
private fun VoucherFullDetailsPreview() {
    MNSTheme {
    }
}
