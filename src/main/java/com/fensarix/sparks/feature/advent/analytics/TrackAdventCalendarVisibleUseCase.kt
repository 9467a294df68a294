/*
 * Contract for reporting that the advent calendar view became visible.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.sparks.model.Offer

public interface TrackAdventCalendarVisibleUseCase {
    public fun trackViewVisibleAnalytics(offers: List<Offer>)
}
