package com.fensarix.in_store.domain.home.usecase

import com.fensarix.in_store.domain.home.model.Components

/**
 * Bound to GetInStoreHomeComponentsUseCaseImpl in InStoreDomainModule, so injection sites receive
 * that implementation.
 */
interface GetInStoreHomeComponentsUseCase {

    /**
     * Executes the use case to fetch the list of components to be displayed on In-Store home screen.
     *
     * @return The list of components to be shown on the In-Store home screen, or null if none were returned.
     */
    suspend fun homeComponents(): List<Components>?
}
