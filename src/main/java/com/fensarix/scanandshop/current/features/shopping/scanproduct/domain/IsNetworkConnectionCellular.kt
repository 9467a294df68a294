/*
 * Reports whether the connection type read from the repository is CELLULAR. Every other value
 * returned by the repository gives false, so callers treat any non-cellular state the same way.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository
import com.fensarix.scanandshop.legacy.mpgscanner.model.NetworkConnectionType

import javax.inject.Inject

class IsNetworkConnectionCellular @Inject constructor(
    private val networkConnectionTypeRepository: NetworkConnectionTypeRepository
) {
    operator fun invoke() = when(networkConnectionTypeRepository.getNetworkConnectionType()) {
        NetworkConnectionType.CELLULAR -> true
        else -> false
    }
}
