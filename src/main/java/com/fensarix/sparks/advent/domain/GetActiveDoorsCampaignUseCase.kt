/*
 * Contract for a source that streams the current doors campaign.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.DoorsCampaign
import kotlinx.coroutines.flow.Flow

interface GetActiveDoorsCampaignUseCase {
    fun activeDoorsCampaign(): Flow<DoorsCampaign>
}
