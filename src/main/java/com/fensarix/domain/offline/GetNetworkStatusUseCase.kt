package com.fensarix.domain.offline

import com.fensarix.data.offline.NetworkStatusRepository
import com.fensarix.domain.offline.mapper.toDomain
import com.fensarix.domain.offline.model.NetworkStatusDomain
import javax.inject.Inject

/**
 * Use case for getting the current network status.
 */
class GetNetworkStatusUseCase @Inject constructor(
    private val networkStatusRepository: NetworkStatusRepository,
) {
    
    /**
     * Gets the current network status.
     *
     * @return The current network status as a domain model.
     */
    operator fun invoke(): NetworkStatusDomain =
        networkStatusRepository.getNetworkStatus().toDomain()
}
