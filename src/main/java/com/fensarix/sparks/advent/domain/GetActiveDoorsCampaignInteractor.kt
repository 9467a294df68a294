/*
 * Maps each active campaign slug to its loaded doors campaign, and emits null when no campaign is
 * active.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.DoorsCampaign
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetActiveDoorsCampaignInteractor @Inject constructor(
    private val slug: GetActiveDoorsCampaignSlugUseCase,
    private val campaign: GetDoorsCampaignUseCase,
) : GetActiveDoorsCampaignUseCase {

    /**
     * A null slug gives null without calling the campaign use case; every non-null emission calls
     * doorsCampaign again.
     */
    override fun activeDoorsCampaign(): Flow<DoorsCampaign?> =
        slug.activeCampaignSlug().map { it?.let { campaign.doorsCampaign(it) } }

}
