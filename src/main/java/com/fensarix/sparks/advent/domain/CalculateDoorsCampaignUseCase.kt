/*
 * Turns offers and campaign content into a doors campaign, which may come back null.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.CampaignContentModel
import com.fensarix.sparks.model.DoorsCampaign
import com.fensarix.sparks.model.Offer

fun interface CalculateDoorsCampaignUseCase {
    suspend fun doorsCampaign(offers: List<Offer>, contentModel: CampaignContentModel): DoorsCampaign?
}
