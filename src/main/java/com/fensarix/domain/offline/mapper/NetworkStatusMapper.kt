/*
 * Translates the data-layer NetworkStatus into NetworkStatusDomain so domain code stays
 * independent of the data model.
 */
package com.fensarix.domain.offline.mapper

import com.fensarix.data.offline.model.NetworkStatus
import com.fensarix.domain.offline.model.NetworkStatusDomain

fun NetworkStatus.toDomain(): NetworkStatusDomain {
   return when (this ) {
        NetworkStatus.Offline -> NetworkStatusDomain.Offline
        NetworkStatus.Online -> NetworkStatusDomain.Online
    }
}
