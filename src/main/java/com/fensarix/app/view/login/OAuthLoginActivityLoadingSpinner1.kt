package com.fensarix.app.view.login

/**
 * No-op action used by the loading spinner of [OAuthLoginActivity].
 */
object OAuthLoginActivityLoadingSpinner1 : () -> Unit {
    /**
     * Does nothing; fills a slot that requires a callback.
     */
    override fun invoke() {
    }
}
