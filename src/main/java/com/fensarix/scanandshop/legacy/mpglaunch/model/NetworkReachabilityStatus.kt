/*
 * Three network states: connected and reachable, connected but unreachable, or not connected.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.model

enum class NetworkReachabilityStatus {
  CONNECTED_AND_REACHABLE, CONNECTED_AND_UNREACHABLE, NOT_CONNECTED
}
