/*
 * Builds the full-details screen for a streak offer: a toolbar with a back arrow sits above the
 * streak details body. The caller supplies the already-formatted expiry, title and description
 * strings. The loaded offer state supplies the expiry color, the started flag and whether terms
 * exist. All three click callbacks pass through unchanged.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.fensarix.sparks.base.extensions.getEndLabelEarnTextColor
import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.model.OfferSteps
import com.fensarix.sparks.ui.R
import com.fensarix.view.MNSTopToolBar
import com.fensarix.view.ToolbarBackNavigationType

@Composable
fun StreakOfferDetailsScreen(
    offerDetailsState: LegacyOfferDetailsState.Loaded,
    offerExpiry: String,
    offerTitle: String,
    offerDescription: String,
    offerSteps: OfferSteps,
    isSingleUse: Boolean,
    OnStartEarningButtonClicked: () -> Unit,
    OnTermsAndConditionClicked: () -> Unit,
    onBackNavigationClicked: () -> Unit,
) {
    // Top and start placement keeps the toolbar pinned above the details, in declaration order.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is a fixed string resource, not the offer's own title.
        MNSTopToolBar(
            title = stringResource(R.string.sparks_offer_in_full_details_button),
            backNavigationType = ToolbarBackNavigationType.BackArrow,
            onBackNavigationClicked = onBackNavigationClicked
        )
        // Started state and terms visibility come from the loaded state, so they follow its
        // updates rather than the caller's parameters.
        StreakOfferDetails(
            offerExpiryDescription = offerExpiry,
            offerExpiryColor = offerDetailsState.offer.getEndLabelEarnTextColor(),
            offerTitle = offerTitle,
            endLabelEarnOfferUseType = isSingleUse,
            offerDescription = offerDescription,
            offerSteps = offerSteps,
            offerStarted = offerDetailsState.offer.added,
            hasTerms = offerDetailsState.hasTerms,
            onStartEarningButtonClicked = OnStartEarningButtonClicked,
            onTermsAndConditionClicked = OnTermsAndConditionClicked
        )
    }
}
