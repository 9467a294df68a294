/*
 * Registers through the repository and resets the cached account only on Success; every status is
 * returned as is.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.RegisterToSparksStatus
import javax.inject.Inject

class RegisterToSparksUseCaseImpl @Inject constructor(
    private val resetAgent: ResetSparksAccountUseCase,
    private val repository: SparksAccountRepository,
) : RegisterToSparksUseCase {

    override suspend fun registerUserToSparks(): RegisterToSparksStatus {
        // The status is captured first, so any reset finishes before it is returned.
        val status = repository.registerToSparks()
        when (status) {
            // Failures leave the cached account untouched.
            is RegisterToSparksStatus.AuthError, RegisterToSparksStatus.CardAlreadyLinked -> Unit

            // Server errors also keep the cache as it was.
            RegisterToSparksStatus.ServerError -> Unit

            // The card has been added, reset the cached account.
            RegisterToSparksStatus.Success -> resetAgent.resetSparksAccount()
        }
        return status
    }
}
