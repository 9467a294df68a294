/*
 * Contract for reading the network status once or as a stream of updates.
 */
package com.fensarix.data.offline

import com.fensarix.data.offline.model.NetworkStatus
import kotlinx.coroutines.flow.Flow

interface NetworkStatusRepository {
    fun getNetworkStatus(): NetworkStatus

    fun getNetworkStatusFlow(): Flow<NetworkStatus>
}
