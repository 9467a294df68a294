/*
 * Reports whether the network is both connected and reachable, querying the repository on the IO
 * dispatcher so callers on the main thread are not blocked.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain

import com.fensarix.mobilepaygomod.mpglaunch.model.NetworkReachabilityStatus
import com.fensarix.mobilepaygomod.mpglaunch.repository.NetworkReachabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsNetworkReachableUseCase @Inject constructor(
    private val networkReachabilityRepository: NetworkReachabilityRepository,
) {

    /**
     * Asynchronously checks if the network is connected and reachable.
     */
    suspend operator fun invoke(): Boolean {
        return withContext(Dispatchers.IO) {
            // Only CONNECTED_AND_REACHABLE returns true, and every other status yields false.
            networkReachabilityRepository.getNetworkReachabilityStatus() == NetworkReachabilityStatus.CONNECTED_AND_REACHABLE
        }
    }
}
