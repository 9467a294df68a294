/*
 * Contract that routes a banner action and its section to analytics tracking.
 */
package com.fensarix.productlisting.api.usecase

interface TrackCampaignBannerUseCase {
    fun trackEvents(action: CampaignBannerActions, section: String) 
}
