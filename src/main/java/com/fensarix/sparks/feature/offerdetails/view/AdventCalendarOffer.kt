/*
 * Pairs an Offer with a flag for whether it came from the advent-calendar tab.
 */
package com.fensarix.sparks.feature.offerdetails.view

import com.fensarix.sparks.model.Offer

internal data class AdventCalendarOffer(
    val offer: Offer,
    val isFromAdventCalendarTab: Boolean
)
