/*
 * Runs the session start operation and returns its state unchanged. The post-session operations
 * are triggered only when the resulting status is Active.
 */
package com.fensarix.app.startup

import com.fensarix.app.startup.runoperations.PostSessionStartupRunOperations
import com.fensarix.app.startup.runoperations.SessionStartOperation
import com.fensarix.app.startup.runoperations.operation.SessionStatus
import javax.inject.Inject

class SessionCreationAndRefreshStartupFlow @Inject constructor(
    private val sessionStartOperation: SessionStartOperation,
    private val postSessionStartupRunOperations: PostSessionStartupRunOperations
) : SessionStartup {
    override suspend fun sessionStartupAndTransformState(state: StartupState): StartupState {
        return sessionStartOperation.invoke(state).also {
            when (it.sessionStatus) {
                SessionStatus.Active -> postSessionStartupRunOperations.invoke()
                // Offline, Unknown and Failed results skip the post-session operations.
                SessionStatus.Offline, SessionStatus.Unknown, SessionStatus.Failed -> {}
            }
        }
    }
}
