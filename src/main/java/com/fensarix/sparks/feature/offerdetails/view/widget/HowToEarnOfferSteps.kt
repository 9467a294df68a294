/*
 * Renders an offer's three "how to earn" steps as a vertical list. HowToEarnOfferSteps passes each
 * step text from OfferSteps to OfferStep, which draws either a tick image or a numbered circle
 * from StepIndex, then the text. Only the first step can show as done, driven by `added`. A
 * preview renders the list from data supplied by a preview parameter provider.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.model.OfferSteps
import com.fensarix.sparks.ui.R

/**
 * Steps shown for earning the offer.
 */
@Composable
fun HowToEarnOfferSteps(
    modifier: Modifier = Modifier,
    added: Boolean,
    offerSteps: OfferSteps
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OfferStep(hasDoneTheStep = added, index = StepIndex.FIRST_STEP, stepText = offerSteps.howToEarnStepOne)
        // Steps two and three always show their number, whatever the value of `added`.
        OfferStep(hasDoneTheStep = false, index = StepIndex.SECOND_STEP, stepText = offerSteps.howToEarnStepTwo)
        OfferStep(hasDoneTheStep = false, index = StepIndex.THIRD_STEP, stepText = offerSteps.howToEarnStepThree)
    }
}

@Composable
private fun OfferStep(
    modifier: Modifier = Modifier,
    hasDoneTheStep: Boolean = false,
    index: StepIndex,
    stepText: String
) {
    // The top padding applies to every row, including the first, so the list starts one medium
    // margin below its parent's top.
    Row(
        modifier = modifier.padding(top = dimensionResource(id = R.dimen.margin_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The tick and the numbered circle both use the stamp image size, so a row keeps the same
        // leading width whichever is shown.
        if (hasDoneTheStep) {
            Image(
                painter = painterResource(id = R.drawable.ic_tick_xsmall),
                contentDescription = null,// content is decorative
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.sparks_streaks_stamp_image_size)),
                alignment = Alignment.Center
            )
        } else {
            // Top alignment overrides the row's vertical centring for the number only, so it stays
            // level with the first line when the text wraps; the tick stays centred.
            StepIndex(modifier = Modifier.align(Alignment.Top), index = index)
        }
        Text(
            text = stepText,
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.margin_medium)),
            textAlign = TextAlign.Start,
            style = MNSTheme.typography.body
        )
    }
}

@Composable
private fun StepIndex(
    modifier: Modifier = Modifier,
    index: StepIndex
) {
    // Size fixes the black circle at the stamp size, and wrapContentSize then lets the digit
    // measure at its own size and sit centred inside that circle.
    Text(
        text = index.value,
        modifier = modifier
            .background(
                color = MNSTheme.colors.primary.black,
                shape = CircleShape
            )
            .size(dimensionResource(id = R.dimen.sparks_streaks_stamp_image_size))
            .wrapContentSize(),
        textAlign = TextAlign.Center,
        fontSize = 16.sp,
        color = MNSTheme.colors.primary.white
    )
}

@SupportedScreenPreview
@Composable
private fun NotAddedOfferStepsPreview(
    @PreviewParameter(HowToEarnOfferStepsPreviewParameterProvider::class)
    data: HowToEarnOfferStepsPreviewData
) {
    MNSTheme {
        // The modifier is left at its default, so the preview shows the list with no outer
        // padding.
        HowToEarnOfferSteps(
            added = data.added,
            offerSteps = data.offerSteps
        )
    }
}
