/*
 * Builds the standard offer details screen from a loaded offer state. It stacks a header over the
 * offer body in a top-aligned column. The four click callbacks pass unchanged to the child
 * widgets, and the screen keeps no state of its own.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.sparks.base.extensions.getEndLabelEarnTextColor
import com.fensarix.sparks.base.extensions.getLabelEndHeading
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsState
import com.fensarix.sparks.feature.offerdetails.view.widget.StandardOfferDetailsHeader
import java.net.URI
import java.util.Date

@Composable
fun StandardOfferDetailsScreen(
    offerDetails: OfferDetailsState.Loaded,
    onStartEarningButtonClicked: () -> Unit,
    onTermsAndConditionClicked: () -> Unit,
    onShopThisOfferClicked: () -> Unit,
    onBackNavigationClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The resources come from the current composition context so the end date can be converted
        // into header text.
        val resources = LocalContext.current.resources
        // The header's date colour depends only on isExpiring, and the date text is the end date
        // converted with those resources.
        StandardOfferDetailsHeader(
            productImageUrl = offerDetails.imageUrl,
            endDate = offerDetails.endDate.getLabelEndHeading(resources),
            dateColor = offerDetails.isExpiring.getEndLabelEarnTextColor(),
            onBackNavigationClicked = onBackNavigationClicked,
        )
        // canReadEarnTermsConditions is the negation of added: an added offer passes false, and
        // one not yet added passes true.
        StandardOfferDetails(
            offerName = offerDetails.name,
            offerMessage = offerDetails.description,
            singleUse = offerDetails.singleUse,
            isShoppable = offerDetails.shoppable,
            canReadEarnTermsConditions = !offerDetails.added,
            hasTerms = offerDetails.hasTerms,
            onOfferEarningButtonClick = onStartEarningButtonClicked,
            onTermsAndConditionClicked = onTermsAndConditionClicked,
            onShopThisOfferClicked = onShopThisOfferClicked,
        )
    }
}

/**
 * The preview uses fixed sample values, with Date() as the current moment and callbacks that do
 * nothing.
 */
@SupportedScreenPreview
@Composable
private fun StandardOfferDetailsScreen() {
    // Because added is true here, the preview shows the body with canReadEarnTermsConditions set
    // to false.
    StandardOfferDetailsScreen(
        offerDetails = OfferDetailsState.Loaded(
            isExpiring = false,
            imageUrl = URI.create("http://some.image"),
            name = "The offer name",
            description = "a little explanation",
            singleUse = true,
            shoppable = true,
            added = true,
            endDate = Date(),
            hasTerms = true,
        ),
        onStartEarningButtonClicked = { },
        onTermsAndConditionClicked = { },
        onShopThisOfferClicked = { },
        onBackNavigationClicked = { },
    )
}
