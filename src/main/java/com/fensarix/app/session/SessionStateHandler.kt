/*
 * Turns the SessionManager's session-state flow into callbacks for a logged-in user, a guest user
 * or a forced logout. One of the two init methods starts a collection job, tied either to an
 * activity's started lifecycle or to a given coroutine scope. Each init call cancels the previous
 * job, so only one collector runs at a time. Each collected state is compared with lastState, so
 * only changes fire callbacks, and each change is consumed on the manager. close detaches the
 * callbacks and stops collection.
 */
package com.fensarix.app.session

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.user.model.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Handles the session state.
 * Emits update to the app on changes in session state.
 */
abstract class SessionStateHandler(protected val sessionManager: SessionManager) {

    /**
     * These are read on each state change, so they can be set before or after init; a null one is
     * skipped.
     */
    var onChangeToLoggedInUser: (() -> Unit)? = null
    var onChangeToGuestUser: (() -> Unit)? = null
    var onForceLogout: (() -> Unit)? = null
    /**
     * Both init methods and close share this job.
     */
    private var job: Job? = null

    // The last state can be an initial value from the sessionManager!
    internal var lastState: SessionState = sessionManager.getSessionState()

    open fun initWithLifecycleActivity(activity: AppCompatActivity) {
        job?.cancel()
        job = activity.lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on the next
            // start; lastState survives the restart, so a re-emitted unchanged state fires
            // nothing.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionManager.getSessionStateAsFlow().collectLatest { sessionState ->
                    DebugLog.d("OAUTH_MIGRATION", "Collected new Session State $sessionState")
                    if (sessionState != lastState) {
                        // Example: going from Guest to ForcedLogout fires no callback, yet the
                        // state is still consumed and lastState becomes ForcedLogout.
                        if (sessionState == SessionState.ForcedLogout) {
                            // If sessionState IsForcedLogout, RETRIGGER the callback only if the
                            // previous state were:
                            // OAuth -> Forced loggedOut
                            // WCS -> Forced loggedOut
                            // OR the previous state were the initial value
                            if (lastState == SessionState.OAuthUser
                                || lastState == SessionState.WcsUser
                                || lastState == SessionState.Init) {
                                onForceLogout?.invoke()
                            }
                        } else if (sessionState == SessionState.Guest) {
                            onChangeToGuestUser?.invoke()
                        } else if (sessionState == SessionState.OAuthUser || sessionState == SessionState.WcsUser) {
                            onChangeToLoggedInUser?.invoke()
                        }
                        // Runs on every change, including changes that invoked no callback.
                        sessionManager.consumeSessionState()
                    }
                    // Updated for every collected value, whether or not it changed.
                    lastState = sessionState
                }
            }
        }
    }

    open fun initWithCoroutineScope(coroutineScope: CoroutineScope) {
        job?.cancel()
        // Same dispatch as the lifecycle variant, but it keeps running until the scope or close
        // cancels it.
        job = coroutineScope.launch {
            sessionManager.getSessionStateAsFlow().collectLatest { sessionState ->
                DebugLog.d("OAUTH_MIGRATION", "Collected new Session State $sessionState")
                if (sessionState != lastState) {
                    if (sessionState == SessionState.ForcedLogout) {
                        if (lastState == SessionState.OAuthUser
                            || lastState == SessionState.WcsUser
                            || lastState == SessionState.Init) {
                            onForceLogout?.invoke()
                        }
                    } else if (sessionState == SessionState.Guest) {
                        onChangeToGuestUser?.invoke()
                    } else if (sessionState == SessionState.OAuthUser || sessionState == SessionState.WcsUser) {
                        onChangeToLoggedInUser?.invoke()
                    }
                    sessionManager.consumeSessionState()
                }
                lastState = sessionState
            }
        }
    }

    /**
     * After this no callback fires; calling an init method again restarts collection, but the
     * callbacks must be set again.
     */
    fun close() {
        onChangeToGuestUser = null
        onChangeToLoggedInUser = null
        onForceLogout = null
        job?.cancel()
    }
}
