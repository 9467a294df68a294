/*
 * Returns a one-time network status read from the repository, running the call on the IO
 * dispatcher so callers can await it from the main thread.
 */
package com.fensarix.app.view.offline.domain

import com.fensarix.app.worker.model.network.NetworkStatus
import com.fensarix.app.worker.network.NetworkStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNetworkStatusUseCase @Inject constructor(
    private val networkStatusRepository: NetworkStatusRepository,
) {
    suspend operator fun invoke(): NetworkStatus = withContext(Dispatchers.IO) {
        networkStatusRepository.getNetworkStatus()
    }
}
