/*
 * Closed set of failures with fixed user-facing messages, so callers can match the three
 * subclasses exhaustively.
 */
package com.fensarix.scanandshop.current.repository.networkapi

sealed class DomainException(open override val message: String) : Exception(message) {
    class ConnectToWifiNetworkException :
        DomainException("Failed to connect to network. Try out in-store Wi-Fi")

    class NetworkException : DomainException("Failed to connect to network")
    class GenericException : DomainException("Unknown exception occurred")
}
