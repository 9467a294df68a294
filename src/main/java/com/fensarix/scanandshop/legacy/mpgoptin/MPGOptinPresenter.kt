/*
 * Drives the join flow. It reads the customer's opt-in status, then registers the customer
 * (SignUp) or opts them in again (OptedOut). After that it re-reads the status, fetches the
 * details and emits a navigation event. Each use-case call runs on the io dispatcher inside
 * runCatching, and the result is handled back on the main thread, where every _event value is set,
 * as LiveData.setValue requires. Failures meet in handleServerError or handleGenericError, which
 * emit ShowGenericError and then HideProgressBar. Unauthorized results log the user out and show
 * at most one credential dialog until the activity calls clearAlertDialogCounter.
 */
package com.fensarix.scanandshop.legacy.mpgoptin

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.app.user.util.SharedPreferencesUtil
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.scanandshop.legacy.mpgoptin.observable.OptInEvent
import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCase
import com.fensarix.sparks.account.domain.RegisterToSparksUseCase
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.ParcelableGetSparksDetailsUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val tryAfterSometimeTitle = "Try after sometime"
private const val cardAlreadyRegisteredMessage = "The card is already registered to this account"
private const val tryAfterSometimeMessage =
    "You have to wait for sometime before you can log in again."

class MPGOptinPresenter @Inject internal constructor(
    private val mLogger: Logger,
    private val sessionManager: SessionManager,
    private val mConfigModel: ConfigModel,
    private val registerToSparksUseCase: RegisterToSparksUseCase,
    private val reOptInCustomerToSparksUseCase: ReOptInCustomerToSparksUseCase,
    private val mConfigurationFacade: ConfigurationFacade,
    private val getCustomerOptInStatusUseCase: GetCustomerOptInStatusUseCase,
    @DefaultPreferences private val mSharedPreferences: SharedPreferences,
    @Named("MPGSharedPreferences") private val preferences: SharedPreferences,
    private val coroutineScope: CoroutineScope,
    private val dispatchers: DispatchersProvider,
    private val getSparksDetailsUseCase: ParcelableGetSparksDetailsUseCase,
) : MPGOptinContract.MPGOptinPresenter {

    /**
     * Counts unauthorized responses since the last reset. A dialog is requested only when this
     * becomes exactly 1. For example, two failed calls in a row make it 2, so the second call
     * shows no dialog.
     */
    private var alertBoxCounter: Int = 0

    /**
     * Kept private and exposed as read-only LiveData, so only this presenter emits events.
     */
    private val _event = SingleLiveEvent<OptInEvent>()
    val event: LiveData<OptInEvent>
        get() = _event

    /**
     * Shows no progress bar at this stage. A Success status other than SignUp or OptedOut produces
     * no event at all. ServerError and Unauthorized both show the generic error here, without the
     * logout that later steps perform.
     */
    override fun joinInAccordingToOptInStatus() {
        coroutineScope.launch(dispatchers.mainThread()) {
            // runCatching turns any exception from the use case into a failed Result, which
            // onFailure below reports as a generic error.
            val result = withContext(dispatchers.io()) {
                runCatching { getCustomerOptInStatusUseCase() }
            }

            result.onSuccess { status ->
                if (status is SparksGetOptInStatus.Success) {
                    when (status.status) {
                        OptInStatus.SignUp -> optInCustomerToSparks()
                        OptInStatus.OptedOut -> reOptInCustomerToSparks()
                        else -> {
                        }
                    }
                } else if (status == SparksGetOptInStatus.ServerError || status is SparksGetOptInStatus.Unauthorized) {
                    mLogger.error("This is not expected: $status")
                    _event.value = OptInEvent.ShowGenericError
                }
            }

            result.onFailure { e ->
                mLogger.error("This is not expected: $e")
                _event.value = OptInEvent.ShowGenericError
            }
        }
    }

    private fun reOptInCustomerToSparks() {
        coroutineScope.launch(dispatchers.mainThread()) {
            _event.value = OptInEvent.ShowProgressBar

            val result = withContext(dispatchers.io()) {
                runCatching { reOptInCustomerToSparksUseCase.optInToSparksAgain() }
            }

            result.onSuccess { status ->
                when (status) {
                    SparksReOptInStatus.Success -> {
                        _event.value = OptInEvent.HideProgressBar
                        // The bar is hidden first, so the follow-up status check runs with touches
                        // re-enabled.
                        getOptInStatusAndConnectToStore()
                    }

                    SparksReOptInStatus.AlreadyMember -> {
                        _event.value = OptInEvent.HideProgressBar
                        // Shown as a user error; the dialog's button retries through
                        // getOptInStatusAndConnectToStore.
                        _event.value = OptInEvent.ShowErrorDialog(
                            message = "The card is already registered to this account",
                            errorType = USER_ERRORS,
                        )
                    }

                    is SparksReOptInStatus.Unauthorized -> handleUnauthorizedError(status.throwable)
                    is SparksReOptInStatus.ServerError -> handleServerError()
                }
            }

            result.onFailure { exception ->
                handleGenericError(exception)
            }
        }
    }

    /**
     * Logs the user out and hides the bar, then requests a dialog only for the first unauthorized
     * response since the last reset, and logs the throwable with a stack dump.
     */
    private fun handleUnauthorizedError(throwable: Throwable) {
        alertBoxCounter++
        performLogout()
        _event.value = OptInEvent.HideProgressBar
        if (alertBoxCounter == 1) {
            createAlertDialogAccordingToErrorCode()
        }
        HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
        _event.value = OptInEvent.HideProgressBar
    }

    /**
     * Registers the customer, then continues the same way as the re-opt-in path.
     */
    private fun optInCustomerToSparks() {
        coroutineScope.launch(dispatchers.mainThread()) {
            _event.value = OptInEvent.ShowProgressBar

            val result = withContext(dispatchers.io()) {
                runCatching { registerToSparksUseCase.registerUserToSparks() }
            }

            result.onSuccess { status ->
                when (status) {
                    RegisterToSparksStatus.Success -> {
                        // This call launches its own coroutine and returns at once, so
                        // HideProgressBar is emitted before the status check completes.
                        getOptInStatusAndConnectToStore()
                        _event.value = OptInEvent.HideProgressBar
                    }

                    RegisterToSparksStatus.CardAlreadyLinked -> {
                        _event.value = OptInEvent.HideProgressBar
                        _event.value = OptInEvent.ShowErrorDialog(
                            message = "The card is already registered to this account",
                            errorType = USER_ERRORS,
                        )
                    }

                    RegisterToSparksStatus.ServerError -> {
                        handleServerError()
                    }

                    is RegisterToSparksStatus.AuthError -> {
                        handleUnauthorizedError(status.throwable)
                    }
                }
            }

            result.onFailure {
                // Logs a fresh "Generic Error" exception in place of the caught one.
                handleGenericError(Exception("Generic Error"))
            }
        }
    }

    /**
     * Maps the details result. Full or partial success navigates onward, a network error goes
     * through the server-error path, and every other error shows the generic error, or the
     * card-registered dialog for CardAlreadyRegisteredError.
     */
    private fun getSparksDetails() {
        coroutineScope.launch(dispatchers.mainThread()) {
            val result = withContext(dispatchers.io()) {
                getSparksDetailsUseCase.execute()
            }

            when (result) {
                is UseCaseResult.SuccessResult -> handleSuccessSparksDetails()
                is UseCaseResult.PartialSuccessResult -> handleSuccessSparksDetails()
                UseCaseResult.CardAlreadyRegisteredError -> {
                    _event.value = OptInEvent.HideProgressBar
                    _event.value = OptInEvent.ShowErrorDialog(
                        message = "The card is already registered to this account",
                        errorType = USER_ERRORS,
                    )
                }

                is UseCaseResult.ErrorMessageResult,
                -> handleGenericError(Exception(result.message))

                UseCaseResult.GenericErrorResult,
                UseCaseResult.InvalidCardError,
                -> handleGenericError(Exception("Generic Error"))

                is UseCaseResult.InvalidCampaignResult,
                -> handleGenericError(Exception(result.message))

                UseCaseResult.NetworkErrorResult,
                -> handleServerError()
            }
        }
    }

    /**
     * Navigation is emitted before the bar is hidden; the activity finishes itself as soon as it
     * gets the navigation event.
     */
    private fun handleSuccessSparksDetails() {
        navigateToLaunchActivityForNextStep()
        _event.value = OptInEvent.HideProgressBar
    }

    /**
     * Public because the error dialog's retry button calls it. Any Success status leads to
     * fetching the details, whatever opt-in value it carries.
     */
    fun getOptInStatusAndConnectToStore() {
        coroutineScope.launch(dispatchers.mainThread()) {
            val result = withContext(dispatchers.io()) {
                runCatching { getCustomerOptInStatusUseCase() }
            }

            result.onSuccess { status ->
                when (status) {
                    SparksGetOptInStatus.ServerError -> {
                        handleServerError()
                    }

                    is SparksGetOptInStatus.Unauthorized -> {
                        handleUnauthorizedError(status.throwable)
                    }

                    is SparksGetOptInStatus.Success -> {
                        getSparksDetails()
                    }
                }
            }

            result.onFailure { exception ->
                handleGenericError(exception)
            }
        }
    }

    /**
     * The generic dialog appears only if the activity is started, but HideProgressBar re-enables
     * touches either way.
     */
    private fun handleGenericError(exception: Throwable) {
        HttpResponseLogger.logHttpResponse(exception, mLogger, Reflection.dumpTrace())
        _event.value = OptInEvent.ShowGenericError
        _event.value = OptInEvent.HideProgressBar
    }

    private fun handleServerError() {
        HttpResponseLogger.logHttpResponse(Throwable("Server Error"), mLogger, Reflection.dumpTrace())
        _event.value = OptInEvent.ShowGenericError
        _event.value = OptInEvent.HideProgressBar
    }

    /**
     * The config flag decides whether the activity opens the launch screen or the holding screen.
     */
    private fun navigateToLaunchActivityForNextStep() {
        _event.value = OptInEvent.NavigateToLaunchActivity(
            versionDropLocked = mConfigurationFacade.isMPGVersionDroplocked(mConfigModel),
        )
    }

    /**
     * Looks up the title and message for the stored login error code in the configured failure
     * details; the first match wins. With no match both stay empty. Codes outside the three
     * handled groups emit nothing, so no dialog appears.
     */
    private fun createAlertDialogAccordingToErrorCode() {
        var alertBodyTitle = ""
        var alertMessage = ""

        val errorCode: String =
            mSharedPreferences.getString("LOGIN_ERROR_CODE", "").orEmpty()
        for (loginFailureErrorDetail in mConfigModel.loginFailureErrorDetails) {
            if (loginFailureErrorDetail.errorCode == errorCode) {
                alertBodyTitle = loginFailureErrorDetail.alertMessageTitle
                alertMessage = loginFailureErrorDetail.alertMessage
                break
            }
        }
        when (errorCode) {
            "_ERR_AUTHENTICATION_ERROR" -> {
                // The authentication error is tracked as a user error, while the other codes are
                // tracked as "info".
                _event.value = OptInEvent.CreateAlertDialogForPasswordChange(
                    alertTitle = alertBodyTitle,
                    alertMessage = alertMessage,
                    alertType = AlertType.USER_ERROR.analyticsValue,
                )
            }

            "_ERR_PASSWORD_EXPIRED", "_ERR_PERSON_ACCOUNT_DISABLED" -> {
                _event.value = OptInEvent.CreateAlertDialogForPasswordChange(
                    alertTitle = alertBodyTitle,
                    alertMessage = alertMessage,
                    alertType = "info",
                )
            }

            "_ERR_LOGIN_NOT_ALLOWED_NOW" -> {
                // This code uses fixed text and ignores any configured title or message.
                _event.value = OptInEvent.CreateAlertDialogForPasswordChange(
                    alertTitle = "Try after sometime",
                    alertMessage = "You have to wait for sometime before you can log in again.",
                    alertType = "info",
                )
            }
        }
    }

    private fun performLogout() {
        // The callback clears the MPG preferences and starts a new session; a failure to start the
        // session is logged and not rethrown.
        sessionManager.performLogout {
            SharedPreferencesUtil.clearMpgSharedPref(preferences)
            try {
                sessionManager.startNewSession()
            } catch (e: Exception) {
                mLogger.error("Error starting new session.", e)
            }
        }
    }

    /**
     * Called from the password-change dialog's button so that the next unauthorized response can
     * raise a dialog again.
     */
    override fun clearAlertDialogCounter() {
        alertBoxCounter = 0
    }

    companion object {
        /**
         * Sent as the errorType of ShowErrorDialog, which the activity passes to alertTrackAction.
         */
        const val USER_ERRORS = "usererrors"
    }
}
