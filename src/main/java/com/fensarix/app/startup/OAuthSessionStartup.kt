/*
 * Picks the startup path from the current session state. It first makes sure an initial guest or
 * user session exists, then reads the state and either sets the startup status itself or hands the
 * state to the Wcs-qualified startup.
 */
package com.fensarix.app.startup

import com.fensarix.app.session.SessionManager
import com.fensarix.app.startup.di.Wcs
import com.fensarix.app.startup.runoperations.PostSessionStartupRunOperations
import com.fensarix.app.startup.runoperations.operation.CreateInitialGuestOrUserSession
import com.fensarix.app.startup.runoperations.operation.SessionStatus
import com.fensarix.app.user.model.SessionState
import javax.inject.Inject

class OAuthSessionStartup @Inject constructor(
    private val sessionManager: SessionManager,
    private val postSessionStartupRunOperations: PostSessionStartupRunOperations,
    @Wcs
    private val wcsUserStartup: SessionStartup,
    private val createInitialGuestOrUserSession: CreateInitialGuestOrUserSession
) : SessionStartup {

    override suspend fun sessionStartupAndTransformState(state: StartupState): StartupState {
        // This runs before the state is read, so the when below sees the session it created.
        createInitialGuestOrUserSession()

        return when (sessionManager.getSessionState()) {
            SessionState.OAuthUser -> {
                // Only the OAuthUser branch runs the post-session operations. A Guest is marked
                // Active without them.
                postSessionStartupRunOperations()
                state.copy(sessionStatus = SessionStatus.Active)
            }

            SessionState.Guest -> state.copy(sessionStatus = SessionStatus.Active)
            // A failed guest creation ends startup as Failed here. It is not passed to the Wcs
            // startup.
            SessionState.GuestCreationFailed -> state.copy(sessionStatus = SessionStatus.Failed)

            // All other states are handed over to the WCS startup
            SessionState.Init,
            SessionState.WcsUser,
            SessionState.ForcedLogout,
            SessionState.Unknown -> wcsUserStartup.sessionStartupAndTransformState(state)
        }
    }

}
