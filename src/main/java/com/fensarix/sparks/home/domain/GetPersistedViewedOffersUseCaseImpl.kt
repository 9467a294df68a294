/*
 * Serves persisted viewed offers by reading the repository's persistedViewedOffers property on
 * each call. It applies no filtering or transformation.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.repository.ViewedOffersRepository
import javax.inject.Inject

internal class GetPersistedViewedOffersUseCaseImpl @Inject constructor(
    private val repository: ViewedOffersRepository,
) : GetPersistedViewedOffersUseCase {

    override fun persistedViewedOffers(): List<UpdateOffer> {
        return repository.persistedViewedOffers
    }
}
