/*
 * Connection kinds with analytics labels; NOT_CONNECTED and OTHER both report "unknown".
 */
package com.fensarix.scanandshop.legacy.mpgscanner.model

enum class NetworkConnectionType(val analyticsConstant: String) {
    NOT_CONNECTED("unknown"),
    WIFI("wifi"),
    CELLULAR("cellular"),
    OTHER("unknown")
}
