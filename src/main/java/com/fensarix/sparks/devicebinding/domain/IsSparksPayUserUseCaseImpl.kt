/*
 * Reads the Sparks Pay flag from the non-forced bank status; failures are not caught.
 */
package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

class IsSparksPayUserUseCaseImpl @Inject constructor(
    private val delegate: GetBankServicesStatusUseCase,
) : IsSparksPayUserUseCase {

    override suspend fun invoke() = delegate.bankServices().isSparksPayUser
}
