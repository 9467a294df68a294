package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.DoorsCampaign

/**
 * The result is non-null, so a missing campaign cannot come back as null.
 */
interface GetDoorsCampaignUseCase {

    /**
     * Returns the [DoorsCampaign] for the campaign identified by [slug].
     */
    suspend fun doorsCampaign(slug: Slug): DoorsCampaign
}
