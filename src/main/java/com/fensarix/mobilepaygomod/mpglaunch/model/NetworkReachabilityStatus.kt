/*
 * Result of a reachability check: reachable, connected but unreachable, or offline.
 */
package com.fensarix.mobilepaygomod.mpglaunch.model

enum class NetworkReachabilityStatus {
    CONNECTED_AND_REACHABLE,
    CONNECTED_AND_UNREACHABLE,
    NOT_CONNECTED
}
