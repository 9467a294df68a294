/*
 * Two-state network connectivity value, with a singleton for each state.
 */
package com.fensarix.data.offline.model

sealed class NetworkStatus {
    object Offline : NetworkStatus()
    object Online : NetworkStatus()
}
