/*
 * Answers Sparks Pay membership from a forced status refresh; any load or network failure reaches
 * the caller.
 */
package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

class IsLatestSparksPayUserUseCaseImpl @Inject constructor(
    private val delegate: GetLatestBankServicesStatusUseCase,
) : IsLatestSparksPayUserUseCase {

    override suspend fun isSparksPayUser() = delegate.latestBankServices().isSparksPayUser
}
