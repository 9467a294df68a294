/*
 * Applies a newly collected credential to the session manager by storing the token, copying the
 * user id into the contact key and push alias, and setting the guest flag from the login origin.
 * It then notifies login callbacks and republishes the session state.
 */
package com.fensarix.app.session

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.model.SourcedCredential
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LoginCallback
import com.fensarix.mslogin.oauth.flows.authcode.LoginType

@Suppress("EXPERIMENTAL_API_USAGE")
internal class CredentialCollectorAction(private val manager: OAuthSessionManager) {
    fun handle(credential: SourcedCredential) {
        DebugLog.d("OAUTH_MIGRATION", "Collected credential in OAuthSessionManager")
        manager.token = credential.credential
        manager.contactKey.contactKey = credential.credential.userId
        manager.salesForcePushUtility.setAlias(manager.contactKey.contactKey)
        // Logins and conversions fire analytics and end guest mode; a guest credential marks guest
        // mode and releases the in-progress flag so another guest creation can start; other
        // origins change neither.
        when (credential.origin) {
            is LoginType.Login,
            is LoginType.LegacyConversion,
            is LoginType.GuestConversion -> {
                manager.trackMParticleLoginEvent()
                manager.trackAdobeLoginEvent()
                manager.setGuestSession(false)
            }
            is LoginType.Guest -> {
                manager.setGuestSession(true)
                manager.guestCreationInProgress.set(false)
            }
            else -> {}
        }
        manager.getPersistentLoginCallbacks()
            .onEach(LoginCallback::loginSuccessful)
        manager.loginStatusCallbacks.onEach(LoggedInStatusCallback::loggedIn)
        // One-shot status callbacks are emptied after firing, while persistent login callbacks
        // stay registered.
        manager.loginStatusCallbacks.clear()
        manager.migrationCallback?.let {
            it.onSuccess()
            manager.migrationCallback = null
        }
        manager.updateSessionFlow()
    }
}
