package com.fensarix.app.coreutils.login

/**
 * Host (activity) that can take the user back to the home screen.
 */
interface HomeNavigationDelegate {
    fun navigateHome()
}
