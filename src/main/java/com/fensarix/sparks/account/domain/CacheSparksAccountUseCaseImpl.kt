/*
 * Fetches the account remotely and overwrites the local copy with whatever variant comes back. If
 * the remote call throws, the local copy is left unchanged.
 */
package com.fensarix.sparks.account.domain

import javax.inject.Inject

internal class CacheSparksAccountUseCaseImpl @Inject constructor(
    private val repository: SparksAccountRepository,
) : CacheSparksAccountUseCase {

    override suspend fun cacheSparksAccount() {
        repository.remoteSparksAccount()
            .let { repository.localSparksAccount = it }
    }
}
