/*
 * Reduces the repository's stream of doors campaigns to the slug of the active one, recomputed on
 * each emission.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetActiveDoorsCampaignSlugInteractor @Inject constructor(
    private val repository: SparksRepository,
) : GetActiveDoorsCampaignSlugUseCase {

    /**
     * The first active campaign in list order wins; null when none is active or the list is empty.
     */
    override fun activeCampaignSlug(): Flow<Slug?> =
        repository.getDoorsCampaigns().map { features ->
            features.firstOrNull { it.active }?.slug
        }

}
