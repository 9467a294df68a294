/*
 * Contract for reading the network status once or observing its changes as a stream.
 */
package com.fensarix.app.worker.network

import com.fensarix.app.worker.model.network.NetworkStatus
import kotlinx.coroutines.flow.Flow

interface NetworkStatusRepository {
    suspend fun observeNetworkStatus(): Flow<NetworkStatus>
    fun getNetworkStatus(): NetworkStatus
}
