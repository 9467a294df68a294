/*
 * Declares recording of a prize draw click with its title and CTA text.
 */
package com.fensarix.sparks.prizedraw.analytics.domain

interface TrackPrizeDrawClickedUseCase {
    fun trackPrizeDrawClicked(title: String, ctaText: String, isEntered: Boolean)
}
