package com.fensarix.app.coreutils.login

/**
 * Host (activity) that can start the login flow for its screens and report the result.
 */
interface LoginDelegator {
    fun performLogin(callback: LoginResultCallback)
}
