/*
 * Publishes a session state to the manager's state flow, using the given state or else the one the
 * manager computes.
 */
package com.fensarix.app.session

import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.user.model.SessionState

@Suppress("EXPERIMENTAL_API_USAGE")
internal class UpdateSessionFlowAction(
    private val sessionState: SessionState? = null,
    private val manager: OAuthSessionManager
) {
    fun perform(){
        DebugLog.d("OAUTH_MIGRATION", "Trying to emit ${sessionState ?: manager.getSessionState()}")
        // Compare-and-set retry loop: if another writer changes the value between the read and the
        // set, the loop re-reads it and recomputes the new state.
        do {
            val currentSessionState = manager.sessionStateFlow.value
            val newSessionState = sessionState ?: manager.getSessionState()
        } while (!manager.sessionStateFlow.compareAndSet(currentSessionState, newSessionState))
    }
}
