/*
 * Maps connection kinds to analytics labels, and NOT_CONNECTED and OTHER share one label.
 */
package com.fensarix.mobilepaygomod.mpgscanner.model

enum class NetworkConnectionType(val analyticsConstant: String) {
    NOT_CONNECTED("unknown"),
    WIFI("wifi"),
    CELLULAR("cellular"),
    OTHER("unknown")
}
