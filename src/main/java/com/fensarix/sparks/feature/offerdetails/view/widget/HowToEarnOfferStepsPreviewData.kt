/*
 * Holds one preview input: a modifier, the added flag and the offer steps to show.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.ui.Modifier

import com.fensarix.sparks.model.OfferSteps

internal data class HowToEarnOfferStepsPreviewData(
    val modifier: Modifier = Modifier,
    val added: Boolean,
    val offerSteps: OfferSteps,
)
