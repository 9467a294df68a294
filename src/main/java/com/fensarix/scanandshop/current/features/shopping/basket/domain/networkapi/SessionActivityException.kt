/*
 * Session-level failure with one case, a timeout whose message asks the user to restart.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi

sealed class SessionActivityException(
    override val message: String
) : Exception(message) {
    class SessionTimeoutException() : SessionActivityException("Session timeout. Restart Scan & Shop to start a new session")
}
