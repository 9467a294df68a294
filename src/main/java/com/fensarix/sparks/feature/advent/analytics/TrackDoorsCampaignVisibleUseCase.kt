/*
 * Contract for reporting campaign visibility from a list of offers.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.sparks.model.Offer

internal interface TrackDoorsCampaignVisibleUseCase {
    fun trackCampaignVisibleAnalytics(offers: List<Offer>)
}
