/*
 * Asks InStoreHomeRepository for the home data and returns only its component list.
 */
package com.fensarix.in_store.domain.home.usecase

import com.fensarix.in_store.domain.home.model.Components
import com.fensarix.in_store.domain.home.repository.InStoreHomeRepository

import javax.inject.Inject

class GetInStoreHomeComponentsUseCaseImpl @Inject constructor(private val repository: InStoreHomeRepository) :
    GetInStoreHomeComponentsUseCase {
    override suspend fun homeComponents(): List<Components>? {
        // A null repository result gives null rather than an empty list, so callers must handle
        // both.
        return repository.getHomeComponents()?.components
    }
}
