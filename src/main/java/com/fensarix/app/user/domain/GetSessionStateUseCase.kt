/*
 * Contract for reading the session state once or observing it as a StateFlow.
 */
package com.fensarix.app.user.domain

import com.fensarix.app.user.model.SessionState
import kotlinx.coroutines.flow.StateFlow

interface GetSessionStateUseCase {
    val sessionState: SessionState

    val sessionStateFlow: StateFlow<SessionState>
}
