/*
 * Supplies streak offer detail variants to Compose preview tooling. Each read of values builds one
 * OfferSteps with three steps and returns two entries that share it.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.sparks.model.OfferSteps

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class StreakOfferDetailsPreviewParameterProvider : PreviewParameterProvider<StreakOfferDetailsPreviewData> {
    /**
     * The getter runs on every access, so each read builds a new sequence and new data objects.
     */
    override val values: Sequence<StreakOfferDetailsPreviewData>
        get() {
            // Both entries use this one instance, so their steps are the same.
            val offerSteps = OfferSteps(
                "How to earn step one",
                "How to earn step two",
                "How to earn step three",
            )

            // The two entries differ only in isOfferAdded and hasTerms: false and false in the
            // first, true and true in the second.
            return sequenceOf(
                StreakOfferDetailsPreviewData(
                    daysToEarnLabel = "Expired",
                    endLabelTextColor = 0,
                    offerTitle = "",
                    isSingleUse = false,
                    offerLongDescription = "",
                    offerSteps = offerSteps,
                    isOfferAdded = false,
                    hasTerms = false,
                ),
                StreakOfferDetailsPreviewData(
                    daysToEarnLabel = "Expired",
                    endLabelTextColor = 0,
                    offerTitle = "",
                    isSingleUse = false,
                    offerLongDescription = "",
                    offerSteps = offerSteps,
                    isOfferAdded = true,
                    hasTerms = true,
                ),
            )
        }
}
