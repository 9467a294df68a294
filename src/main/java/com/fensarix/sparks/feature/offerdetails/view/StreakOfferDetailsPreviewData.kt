/*
 * Holds the inputs for one streak offer details preview, so a provider can list several variants.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.ui.Modifier

import com.fensarix.sparks.model.OfferSteps

/**
 * The modifier defaults to Modifier, so preview entries can leave it out.
 */
internal data class StreakOfferDetailsPreviewData(
    val modifier: Modifier = Modifier,
    val daysToEarnLabel: String,
    val endLabelTextColor: Int,
    val offerTitle: String,
    val isSingleUse: Boolean,
    val offerLongDescription: String,
    val offerSteps: OfferSteps,
    val isOfferAdded: Boolean,
    val hasTerms: Boolean,
)
