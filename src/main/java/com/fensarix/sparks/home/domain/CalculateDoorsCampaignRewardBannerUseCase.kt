/*
 * Contract for deriving the doors campaign reward banner from sparks details; null means no
 * banner.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.DoorsCampaignRewardBanner
import com.fensarix.sparks.model.SparksDetails

interface CalculateDoorsCampaignRewardBannerUseCase {
    suspend fun extractDoorsCampaignRewardBanner(sparksDetails: SparksDetails): DoorsCampaignRewardBanner?
}
