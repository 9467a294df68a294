package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Looks up the stored campaign with the given slug; a campaign that isn't stored counts as
 * inactive.
 */
internal class IsDoorsCampaignActiveInteractor @Inject constructor(
    private val repository: SparksRepository,
) : IsDoorsCampaignActiveUseCase {

    /**
     * Only the first value the flow emits is read, so later updates are ignored; an unknown slug
     * gives false.
     */
    override suspend fun isActive(slug: Slug): Boolean =
        repository.getDoorsCampaigns().first().find { it.slug == slug }?.active ?: false
}
