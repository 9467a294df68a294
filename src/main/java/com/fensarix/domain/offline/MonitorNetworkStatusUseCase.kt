package com.fensarix.domain.offline

import com.fensarix.data.offline.NetworkStatusRepository
import com.fensarix.domain.offline.mapper.toDomain
import com.fensarix.domain.offline.model.NetworkStatusDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case for monitoring network connectivity status changes.
 */
class MonitorNetworkStatusUseCase @Inject constructor(
    private val networkStatusRepository: NetworkStatusRepository,
) {
    
    /**
     * Monitors the network connectivity status.
     *
     * @return A [Flow] emitting the current network status as a domain model.
     */
    operator fun invoke(): Flow<NetworkStatusDomain> =
        networkStatusRepository.getNetworkStatusFlow().map { it.toDomain() }
}
