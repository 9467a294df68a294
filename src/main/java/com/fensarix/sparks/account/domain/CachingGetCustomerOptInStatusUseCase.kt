/*
 * Serves the opt-in status from the cached account when that account is not Unknown. Otherwise it
 * calls the deprecated status-only remote endpoint and caches part of the outcome.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.model.OptInStatus

import javax.inject.Inject

internal class CachingGetCustomerOptInStatusUseCase @Inject constructor(
    private val repository: SparksAccountRepository,
) : GetCustomerOptInStatusUseCase {

    override suspend operator fun invoke(): SparksGetOptInStatus {
        val localOptInStatus = repository.localSparksAccount
            .takeUnless { it is SparksAccount.Unknown }

        if (localOptInStatus != null) {
            return SparksGetOptInStatus.Success(localOptInStatus.optIn)
        }

        val remoteOptInStatus = repository.remoteOptInStatus()

        // A success caches the returned status, and a server error caches Unavailable. Any other
        // result is left uncached. Both writes go through localOptInStatus, which logs if the
        // status clashes with the stored card number. The remote result is returned unchanged in
        // every case.
        when (remoteOptInStatus) {
            is SparksGetOptInStatus.Success -> repository.localOptInStatus = remoteOptInStatus.status
            is SparksGetOptInStatus.ServerError -> repository.localOptInStatus = OptInStatus.Unavailable
            else -> Unit
        }

        return remoteOptInStatus
    }
}
