/*
 * Lays out the detail screen for a streak offer as one stateless composable that takes every
 * displayed value and both click handlers from its caller. A full-size box draws a stretched
 * background image. A scrollable column on top of it stacks the expiry label, title, description,
 * earning button and how-to-earn steps, then adds the single-use message and the terms link only
 * when their flags are set. The added state of the offer drives both the button and the steps, so
 * the two always show the same value. A preview runs sample data through the same composable
 * inside the app theme.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.offerdetails.view.widget.HowToEarnOfferSteps
import com.fensarix.sparks.feature.offerdetails.view.widget.OfferDescription
import com.fensarix.sparks.feature.offerdetails.view.widget.OfferEarningButton
import com.fensarix.sparks.feature.offerdetails.view.widget.OfferExpireLabel
import com.fensarix.sparks.feature.offerdetails.view.widget.OfferTitle
import com.fensarix.sparks.feature.offerdetails.view.widget.SingleUseMessagingView
import com.fensarix.sparks.feature.offerdetails.view.widget.TermsAndCondition
import com.fensarix.sparks.model.OfferSteps
import com.fensarix.sparks.ui.R

import java.util.Locale

/**
 * Apart from the remembered scroll position, this holds no state of its own. Clicks are only
 * forwarded through the two lambdas, so the button and steps change only when the caller passes a
 * new isOfferAdded.
 */
@Composable
fun StreakOfferDetails(
    modifier: Modifier = Modifier,
    daysToEarnLabel: String,
    endLabelTextColor: Int,
    offerTitle: String,
    isSingleUse: Boolean,
    offerLongDescription: String,
    offerSteps: OfferSteps,
    isOfferAdded: Boolean,
    hasTerms: Boolean,
    onStartEarningButtonClicked: () -> Unit,
    onTermsAndConditionClicked: () -> Unit,
) {
    // The box fills all the space the caller allows. Its children are drawn in order, so the image
    // sits behind the column.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize takes the box's size after the column has been measured, so the image
        // never makes the box larger. FillBounds stretches it without keeping its aspect ratio,
        // and the null description leaves it out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.ic_backgroundimage),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        // Scrolling is applied before padding, so the padding lies inside the scrolled content and
        // moves with it. The bottom padding is zero, so the last item ends at the very end of the
        // content.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(
                    start = dimensionResource(id = R.dimen.margin_medium),
                    top = dimensionResource(id = R.dimen.margin_large_small),
                    end = dimensionResource(id = R.dimen.margin_medium),
                    bottom = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OfferExpireLabel(
                daysToEarnLabel = daysToEarnLabel,
                endLabelTextColorRes = endLabelTextColor
            )
            OfferTitle(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = dimensionResource(id = R.dimen.margin_medium_large),
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.margin_small),
                ),
                offerTitle = offerTitle
            )
            OfferDescription(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = dimensionResource(id = R.dimen.margin_small),
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.margin_large_small),
                ),
                description = offerLongDescription
            )
            OfferEarningButton(
                isOfferAdded = isOfferAdded,
                onButtonClicked = onStartEarningButtonClicked
            )
            HowToEarnOfferSteps(
                isOfferAdded = isOfferAdded,
                offerSteps = offerSteps
            )
            // The title is lowercased with the device's default locale before it goes into the
            // format string, so a title of Coffee Streak is inserted as coffee streak.
            if (isSingleUse) {
                SingleUseMessagingView(
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.margin_large_small)),
                    message = stringResource(
                        id = R.string.streak_offer_single_off_how_to_earn_label,
                        offerTitle.lowercase(Locale.getDefault())
                    )
                )
            }
            // When the offer has no terms, the whole terms link is left out, including its top and
            // bottom spacing.
            if (hasTerms) {
                TermsAndCondition(
                    modifier = Modifier.padding(
                        start = dimensionResource(id = R.dimen.margin_xsmall),
                        top = dimensionResource(id = R.dimen.margin_medium),
                        end = dimensionResource(id = R.dimen.margin_xsmall),
                        bottom = dimensionResource(id = R.dimen.margin_medium)
                    ),
                    contentDescription = stringResource(R.string.sparks_streak_offer_how_to_earn_terms_cta),
                    onClick = onTermsAndConditionClicked
                )
            }
        }
    }
}

/**
 * Renders the screen once for each sample from the provider, inside the app theme so the widgets
 * get its styling. Both callbacks do nothing here.
 */
@SupportedScreenPreview
@Composable
private fun StreakOfferDetailsPreview(
    @PreviewParameter(StreakOfferDetailsPreviewParameterProvider::class) data: StreakOfferDetailsPreviewData,
) {
    MNSTheme {
        StreakOfferDetails(
            daysToEarnLabel = data.daysToEarnLabel,
            endLabelTextColor = data.endLabelTextColor,
            offerTitle = data.offerTitle,
            isSingleUse = data.isSingleUse,
            offerLongDescription = data.offerLongDescription,
            offerSteps = data.offerSteps,
            isOfferAdded = data.isOfferAdded,
            hasTerms = data.hasTerms,
            onStartEarningButtonClicked = {},
            onTermsAndConditionClicked = {}
        )
    }
}
