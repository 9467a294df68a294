/*
 * Two-state network reachability value, either Online or Offline.
 */
package com.fensarix.app.worker.model.network

sealed class NetworkStatus {
    object Online : NetworkStatus()
    object Offline : NetworkStatus()
}
