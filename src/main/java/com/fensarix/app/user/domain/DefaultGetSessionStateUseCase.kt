/*
 * Exposes session state by delegating both properties to SessionManager on every read.
 * sessionState gives the value at access time, while sessionStateFlow lets collectors follow later
 * changes.
 */
package com.fensarix.app.user.domain

import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.model.SessionState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class DefaultGetSessionStateUseCase @Inject constructor(private val sessionManager: SessionManager) :
    GetSessionStateUseCase {

    override val sessionState: SessionState
        get() = sessionManager.getSessionState()

    override val sessionStateFlow: StateFlow<SessionState>
        get() = sessionManager.getSessionStateAsFlow()
}
