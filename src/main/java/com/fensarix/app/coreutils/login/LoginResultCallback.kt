package com.fensarix.app.coreutils.login

/**
 * Result of a login started through [LoginDelegator].
 */
interface LoginResultCallback {
    fun onLoggedInSuccess()
    fun onLoggedInFailure()
}
