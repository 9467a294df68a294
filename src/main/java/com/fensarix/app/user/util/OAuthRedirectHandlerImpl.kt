/*
 * Singleton OAuthRedirectHandler that claims no redirects: canHandleRedirect is always false,
 * onRedirect does nothing, and handleUrl defers to the interface's default implementation.
 */
package com.fensarix.app.user.util

import android.net.Uri

import com.fensarix.mslogin.oauth.flows.authcode.AuthRequestResult
import com.fensarix.mslogin.oauth.network.OAuthRedirectHandler

object OAuthRedirectHandlerImpl : OAuthRedirectHandler {

    override fun handleUrl(uri: Uri?, url: String, callback: (AuthRequestResult) -> Unit): Boolean {
        return super.handleUrl(uri, url, callback)
    }

    override fun canHandleRedirect(url: String) = false

    override fun onRedirect(url: String) {
    }

}
