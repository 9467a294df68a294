/*
 * Sends web-view redirects for forgot-password and registration to the matching activity screens.
 * Both markers match case-insensitively. onRedirect checks forgot-password first, so a URL
 * containing both markers opens only that screen. A URL with neither marker does nothing.
 */
package com.fensarix.app.view.login

import com.fensarix.mslogin.oauth.network.OAuthRedirectHandler

private const val FORGOT_PASSWORD_REDIRECT_URI = "MSResForgotPassword"
private const val REGISTRATION_REDIRECT_URI = "MSResUserRegistration"

class OAuthLoginActivityRedirectHandler(private val activity: OAuthLoginActivity) : OAuthRedirectHandler {
    override fun canHandleRedirect(url: String): Boolean =
        (url.contains(FORGOT_PASSWORD_REDIRECT_URI, ignoreCase = true) || url.contains(REGISTRATION_REDIRECT_URI, ignoreCase = true))

    override fun onRedirect(url: String) {
        with(url) {
            when {
                contains(FORGOT_PASSWORD_REDIRECT_URI, ignoreCase = true) -> activity.presentForgotPassword()
                contains(REGISTRATION_REDIRECT_URI, ignoreCase = true) -> activity.presentRegister()
            }
        }
    }
}
