/*
 * Contract for recording a reward banner view for the active doors campaign.
 */
package com.fensarix.sparks.feature.advent.analytics

interface TrackActiveDoorsCampaignRewardBannerViewedUseCase {
    suspend fun trackRewardsBannerViewed()
}
