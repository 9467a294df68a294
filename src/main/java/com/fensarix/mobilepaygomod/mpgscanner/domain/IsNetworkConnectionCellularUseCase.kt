/*
 * Reports whether the repository's current network connection type is CELLULAR. Each call reads
 * the type afresh, and every other type returns false.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain

import com.fensarix.mobilepaygomod.mpgscanner.model.NetworkConnectionType
import com.fensarix.mobilepaygomod.mpgscanner.repository.NetworkConnectionTypeRepository

import javax.inject.Inject

class IsNetworkConnectionCellularUseCase @Inject constructor(
    private val networkConnectionTypeRepository: NetworkConnectionTypeRepository
) {
    operator fun invoke(): Boolean = when (networkConnectionTypeRepository.getNetworkConnectionType()) {
        NetworkConnectionType.CELLULAR -> true
        else -> false
    }
}
