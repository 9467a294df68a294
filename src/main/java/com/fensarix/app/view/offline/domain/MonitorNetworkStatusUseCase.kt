/*
 * Obtains the repository's network status Flow on the IO dispatcher. The switch covers only the
 * call that creates the Flow, so collection runs where the caller collects unless the Flow sets
 * its own context.
 */
package com.fensarix.app.view.offline.domain

import com.fensarix.app.worker.model.network.NetworkStatus
import com.fensarix.app.worker.network.NetworkStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class MonitorNetworkStatusUseCase @Inject constructor(
    private val networkStatusRepository: NetworkStatusRepository,
) {
    suspend operator fun invoke(): Flow<NetworkStatus> = withContext(Dispatchers.IO) {
        networkStatusRepository.observeNetworkStatus()
    }
}
