/*
 * Reports whether the network is both connected and reachable by reading the repository's status
 * on the IO dispatcher.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.scanandshop.legacy.mpglaunch.model.NetworkReachabilityStatus
import com.fensarix.scanandshop.legacy.mpglaunch.repository.NetworkReachabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsNetworkReachableUseCase @Inject constructor(private val networkReachabilityRepository: NetworkReachabilityRepository) {
    suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        val status = networkReachabilityRepository.getNetworkReachabilityStatus()
        // Every status other than CONNECTED_AND_REACHABLE yields false.
        status == NetworkReachabilityStatus.CONNECTED_AND_REACHABLE
    }
}
