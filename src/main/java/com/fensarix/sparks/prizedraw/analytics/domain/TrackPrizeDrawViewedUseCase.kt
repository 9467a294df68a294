/*
 * Declares recording of a prize draw view with its entry state.
 */
package com.fensarix.sparks.prizedraw.analytics.domain

interface TrackPrizeDrawViewedUseCase {
    fun trackPrizeDrawViewed(isEntered: Boolean, title: String)
}
