/*
 * Runs initial guest-or-user session creation and records its outcome as a SessionStatus on a copy
 * of the startup state, leaving all other fields unchanged.
 */
package com.fensarix.app.startup.runoperations

import com.fensarix.app.startup.StartupState
import com.fensarix.app.startup.runoperations.operation.CreateInitialGuestOrUserSession
import com.fensarix.app.startup.runoperations.operation.CreateUserSessionStatus
import com.fensarix.app.startup.runoperations.operation.SessionStatus

import javax.inject.Inject

class SessionStartOperation @Inject constructor(
    private val createInitialGuestOrUserSession: CreateInitialGuestOrUserSession,
) {

    /**
     * This suspends while session creation runs. The when has no else, so any new
     * CreateUserSessionStatus value needs its own branch here.
     */
    suspend operator fun invoke(startupState: StartupState): StartupState {
        return startupState.copy(
            sessionStatus = when (createInitialGuestOrUserSession()) {
                // A creation still in progress is reported as Unknown rather than as failed.
                CreateUserSessionStatus.InProgress -> SessionStatus.Unknown
                CreateUserSessionStatus.Success -> SessionStatus.Active
                CreateUserSessionStatus.Failure -> SessionStatus.Failed
                CreateUserSessionStatus.OfflineFailure -> SessionStatus.Offline
                // An OAuth migration failure still counts as an active session, the same as
                // Success.
                CreateUserSessionStatus.OAuthMigrationFailure -> SessionStatus.Active
            }
        )
    }
}
