/*
 * Returns the cached account, first refreshing it from the remote service when the cached value is
 * Unknown.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount

import javax.inject.Inject

internal class CachingGetSparksAccountUseCase @Inject constructor(
    private val refresher: CacheSparksAccountUseCase,
    private val repository: SparksAccountRepository,
) : GetSparksAccountUseCase {

    override suspend fun sparksAccount(): SparksAccount {
        if (repository.localSparksAccount is SparksAccount.Unknown) {
            refresher.cacheSparksAccount()
        }

        // Reads the stores again after a refresh, so the result is what they now hold rather than
        // what the refresher fetched.
        return repository.localSparksAccount
    }
}
