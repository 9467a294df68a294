/*
 * Feeds Compose previews two cases that share the same three placeholder steps and differ only in
 * the added flag, so both states can be compared side by side.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.sparks.model.OfferSteps

internal class HowToEarnOfferStepsPreviewParameterProvider :
    PreviewParameterProvider<HowToEarnOfferStepsPreviewData> {

    /**
     * The getter builds a fresh sequence on every read, and both cases keep the default Modifier.
     */
    override val values: Sequence<HowToEarnOfferStepsPreviewData>
        get() = sequenceOf(
            HowToEarnOfferStepsPreviewData(
                added = false,
                offerSteps = OfferSteps(
                    step1 = "How to earn step one",
                    step2 = "How to earn step two",
                    step3 = "How to earn step three",
                ),
            ),
            HowToEarnOfferStepsPreviewData(
                added = true,
                offerSteps = OfferSteps(
                    step1 = "How to earn step one",
                    step2 = "How to earn step two",
                    step3 = "How to earn step three",
                ),
            ),
        )
}
