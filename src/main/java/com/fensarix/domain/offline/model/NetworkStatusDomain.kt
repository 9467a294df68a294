/*
 * Domain connectivity state whose Offline and Online cases are singleton objects.
 */
package com.fensarix.domain.offline.model

sealed class NetworkStatusDomain {
    object Offline : NetworkStatusDomain()
    object Online : NetworkStatusDomain()
}
