package com.fensarix.sparks.devicebinding.domain

/**
 * Unlike IsSparksPayUserUseCase, this is backed by the forced-update path.
 */
interface IsLatestSparksPayUserUseCase {

    /**
     * @throws [NetworkApiRepositoryException] if the network call fails
     */
    suspend fun isSparksPayUser(): Boolean
}
