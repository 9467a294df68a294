/*
 * Turns session state changes into reload signals. When enabled, it sets the handler's callbacks
 * so that login reports AuthenticatedUser, and a change to guest or a forced logout reports
 * GuestUser, each in a coroutine launched in the strategy's scope. Disabling cancels the last such
 * coroutine and closes the handler.
 */
package com.fensarix.app.session.reload

import com.fensarix.app.coreutils.reload.ReloadStrategy
import com.fensarix.app.session.SessionStateHandler

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SessionBasedReloadStrategy @Inject constructor(
    private val sessionStateHandler: SessionStateHandler
) : ReloadStrategy<AuthenticationStatus>() {

    /**
     * Holds only the most recently launched reload; any earlier ones are not cancelled on disable.
     */
    private var job: Job? = null

    override fun onEnabled() {
        sessionStateHandler.initWithCoroutineScope(coroutineScope)
        sessionStateHandler.onChangeToLoggedInUser = {
            job = coroutineScope.launch {
                onReloaded(AuthenticationStatus.AuthenticatedUser)
            }
        }
        sessionStateHandler.onChangeToGuestUser = {
            job = coroutineScope.launch {
                onReloaded(AuthenticationStatus.GuestUser)
            }
        }
        sessionStateHandler.onForceLogout = {
            job = coroutineScope.launch {
                onReloaded(AuthenticationStatus.GuestUser)
            }
        }
    }

    override fun onDisabled() {
        job?.cancel()
        job = null
        sessionStateHandler.close()
    }

}
