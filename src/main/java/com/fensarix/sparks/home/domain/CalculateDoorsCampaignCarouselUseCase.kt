/*
 * Contract for deriving an optional doors-campaign carousel from SparksDetails; null means none to
 * show.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.DoorsCampaignCarousel
import com.fensarix.sparks.model.SparksDetails

interface CalculateDoorsCampaignCarouselUseCase {

    suspend fun extractDoorsCampaignCarousel(input: SparksDetails): DoorsCampaignCarousel?
}
