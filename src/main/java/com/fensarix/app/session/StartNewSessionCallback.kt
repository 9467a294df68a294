/*
 * Completes an RxJava single with an init-success event whether or not the user is logged in,
 * discarding any error, so startup proceeds either way.
 */
package com.fensarix.app.session

import com.fensarix.app.config.model.InitSuccessfulEvent
import com.fensarix.app.user.auth.LoggedInStatusCallback
import io.reactivex.SingleEmitter

internal class StartNewSessionCallback(
    private val subscriber: SingleEmitter<InitSuccessfulEvent>
) : LoggedInStatusCallback {
    override fun loggedIn() {
        subscriber.onSuccess(InitSuccessfulEvent())
    }

    override fun notLoggedIn(throwable: Throwable?) {
        subscriber.onSuccess(InitSuccessfulEvent())
    }
}
