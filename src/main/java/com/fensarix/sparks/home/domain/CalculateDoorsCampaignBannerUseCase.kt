/*
 * Contract for turning sparks details into an optional doors-campaign banner, where null means
 * none is shown.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.DoorsCampaignBanner
import com.fensarix.sparks.model.SparksDetails

interface CalculateDoorsCampaignBannerUseCase {

    suspend fun extractDoorsCampaignBanner(sparksDetails: SparksDetails): DoorsCampaignBanner?
}
