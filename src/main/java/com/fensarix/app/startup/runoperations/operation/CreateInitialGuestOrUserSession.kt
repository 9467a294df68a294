/*
 * Decides at startup whether to create a new session or refresh the stored one, then reports a
 * single CreateUserSessionStatus. The suspending invoke turns SessionManager's callback-based and
 * Rx-based calls into one coroutine result by passing the continuation down the private methods. A
 * failed refresh may force a logout and then start a new session. The success paths end in
 * migrateIfNecessary, which resumes with Success or OAuthMigrationFailure. Errors while creating a
 * session, or thrown while the work is being started, resume with Failure.
 */
package com.fensarix.app.startup.runoperations.operation

import android.content.SharedPreferences
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.ConnectivityStatus
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshError
import com.fensarix.mslogin.oauth.flows.authcode.TokenRefreshErrorType
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException

/**
 * This class is used to create a new guest session or create a new logged
 * in user session or refresh previous session. Based upon the status
 * returned, migration to oauth is performed.
 */
class CreateInitialGuestOrUserSession @Inject constructor(
    private val configurationFacade: ConfigurationFacade,
    private val configModel: ConfigModel,
    private val navigationModel: NavigationModel,
    private val sessionManager: SessionManager,
    private val schedulersHelper: SchedulersHelper,
    private val logger: Logger,
    private val connectivityStatus: ConnectivityStatus,
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) {
    /**
     * With no internet it returns OfflineFailure before touching the session. When
     * sessionManager.initializeMode() is false it returns InProgress and does no session work.
     */
    suspend operator fun invoke(): CreateUserSessionStatus {
        if (!connectivityStatus.isInternetAvailable()) {
            return CreateUserSessionStatus.OfflineFailure
        }
        return if (sessionManager.initializeMode()) {
            // Suspends until a callback further down resumes the continuation. Only exceptions
            // thrown synchronously while the work is being started are caught here, and they
            // become Failure.
            suspendCancellableCoroutine { continuation ->
                try {
                    startOrRefreshUserSession(continuation)
                } catch (e: Throwable) {
                    continuation.resume(CreateUserSessionStatus.Failure)
                }
            }
        } else {
            CreateUserSessionStatus.InProgress
        }
    }

    /**
     * With no stored session, configuration is initialised before the new session is requested.
     * Otherwise the existing session is refreshed and configuration is left alone.
     */
    private fun startOrRefreshUserSession(continuation: CancellableContinuation<CreateUserSessionStatus>) {
        if (sessionManager.hasNoSession()) {
            configurationFacade.initialiseConfiguration(configModel, navigationModel)
            startNewSession(continuation)
        } else {
            refreshExistingSession(continuation)
        }
    }

    private fun refreshExistingSession(continuation: CancellableContinuation<CreateUserSessionStatus>) {
        // A Legacy session with no logged-in user goes straight to migration. Every other case
        // first tries a background login.
        if (sessionManager.sessionType == SessionManager.SessionType.Legacy && !sessionManager.isUserLoggedIn()) {
            migrateIfNecessary(continuation)
        } else {
            sessionManager.loginInBackground(object : LoggedInStatusCallback {
                override fun loggedIn() {
                    migrateIfNecessary(continuation)
                }

                // The failure handling depends on the session type. OAuth sessions look at the
                // error itself, while other types check for a stored login error code.
                override fun notLoggedIn(throwable: Throwable) {
                    if (sessionManager.sessionType == SessionManager.SessionType.OAuth) {
                        onFailureToRefreshOAuthSession(throwable, continuation)
                    } else {
                        onFailureToRefreshLegacySession(continuation)
                    }
                }
            }, true)
        }
    }

    private fun onFailureToRefreshOAuthSession(
        throwable: Throwable,
        continuation: CancellableContinuation<CreateUserSessionStatus>
    ) {
        // Only HTTP errors are classified. An UnknownError type and any non-HTTP throwable keep
        // the current session and continue to migration. Any other error type forces a logout and
        // then starts a new session.
        if (throwable is HttpException) {
            val tokenRefreshError = TokenRefreshError.fromHttpException(throwable)
            if (tokenRefreshError.type == TokenRefreshErrorType.UnknownError) {
                migrateIfNecessary(continuation)
            } else {
                sessionManager.forceLogout(tokenRefreshError) {
                    startNewSession(continuation)
                }
            }
        } else {
            // Refreshing the session was unsuccessful, just proceed
            migrateIfNecessary(continuation)
        }
    }

    private fun onFailureToRefreshLegacySession(continuation: CancellableContinuation<CreateUserSessionStatus>) {
        // A stored login error code forces a logout and a fresh session
        val errorResponse = sharedPreferences.getString("LOGIN_ERROR_CODE", "").orEmpty()
        // A missing key and a null value both end up as an empty string here, so neither case
        // forces a logout.
        if (errorResponse.isNotEmpty()) {
            sessionManager.forceLogout {
                logger.debug("Force Logout of WCS account due to $errorResponse")
                startNewSession(continuation)
            }
        } else {
            // Just proceed if no specific error
            migrateIfNecessary(continuation)
        }
    }

    private fun startNewSession(continuation: CancellableContinuation<CreateUserSessionStatus>) {
        // The session request runs on the IO scheduler and its result is delivered on the main
        // thread. On success it goes on to migration; on error the exception is logged and the
        // continuation resumes with Failure.
        val disposable = sessionManager.startNewSession().subscribeOn(schedulersHelper.ioScheduler)
            .observeOn(schedulersHelper.mainThreadScheduler).subscribe({
                migrateIfNecessary(continuation)
            }, { e ->
                HttpResponseLogger.logException(e, logger, Reflection.dumpTrace())
                continuation.resume(CreateUserSessionStatus.Failure)
            })
        // If the awaiting coroutine is cancelled, the subscription is disposed so that neither
        // callback runs afterwards.
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }

    private fun migrateIfNecessary(continuation: CancellableContinuation<CreateUserSessionStatus>) {
        sessionManager.checkAndPerformOAuthMigration({
            // isActive is false once the continuation is cancelled or already resumed. This check
            // stops a second resume, which would throw.
            if (continuation.isActive) {
                continuation.resume(CreateUserSessionStatus.Success)
            }
        }, {
            if (continuation.isActive) {
                continuation.resume(CreateUserSessionStatus.OAuthMigrationFailure)
            }
        })
    }
}
