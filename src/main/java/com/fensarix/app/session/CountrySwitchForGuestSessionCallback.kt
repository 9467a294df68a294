/*
 * Bridges a login-status check to an RxJava single: a logged-in answer marks the manager's guest
 * session, a not-logged-in answer clears it, and both then complete the emitter with an
 * init-success event, so even a negative answer succeeds.
 */
package com.fensarix.app.session

import com.fensarix.app.config.model.InitSuccessfulEvent
import com.fensarix.app.user.auth.LoggedInStatusCallback
import io.reactivex.SingleEmitter

internal class CountrySwitchForGuestSessionCallback(
    private val manager: OAuthSessionManager,
    private val subscriber: SingleEmitter<InitSuccessfulEvent>,
) : LoggedInStatusCallback {
    override fun loggedIn() {
        manager.setGuestSession(true)
        subscriber.onSuccess(InitSuccessfulEvent())
    }

    override fun notLoggedIn(throwable: Throwable?) {
        manager.setGuestSession(false)
        subscriber.onSuccess(InitSuccessfulEvent())
    }
}
