/*
 * Exposes the repository's bonus offers flow with null emissions dropped, so collectors receive
 * only non-null lists.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetOffersUseCaseImpl @Inject constructor(
    private val repository: SparksRepository,
) : GetOffersUseCase {

    /**
     * Nulls are skipped rather than replaced, so collectors see nothing until a non-null list
     * arrives.
     */
    override fun offers(): Flow<List<Offer>> =
        repository.bonusOffersFlow.filterNotNull()
}
