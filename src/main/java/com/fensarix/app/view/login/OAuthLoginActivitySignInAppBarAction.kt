package com.fensarix.app.view.login

/**
 * Navigation action of the sign-in app bar: closes the activity.
 */
internal class OAuthLoginActivitySignInAppBarAction(private val activity: OAuthLoginActivity) : () -> Unit {
    /**
     * Closes the screen without setting a result or emitting any event.
     */
    override fun invoke() {
        activity.finish()
    }
}
