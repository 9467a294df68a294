/*
 * Runs the notification settings screen by exposing one view state that the UI observes.
 * getSettings fills that state with the system notification permission and the saved push opt-in.
 * The other methods only act once the state is Success. A toggle saves the new opt-in and tracks
 * the change when the save succeeds. A failed save records which action and value failed, so
 * retryLastAction can send it again and dismissPreferenceSaveError can clear it.
 */
package com.fensarix.settings.notificationsettings

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.usecase.marketing.GetPushNotificationsOptInStatusUseCase
import com.fensarix.customerpreferences.usecase.marketing.SetPushNotificationsOptInStatusUseCase
import com.fensarix.settings.usecase.TrackNotificationSettingsPageViewUseCase
import com.fensarix.settings.usecase.TrackPushOptInStatusChangedUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class NotificationSettingsViewModel @Inject constructor(
    private val notificationManagerCompat: NotificationManagerCompat,
    private val getPushNotificationsOptInStatusUseCase: GetPushNotificationsOptInStatusUseCase,
    private val setPushNotificationsOptInStatusUseCase: SetPushNotificationsOptInStatusUseCase,
    private val trackNotificationSettingsPageViewUseCase: TrackNotificationSettingsPageViewUseCase,
    private val trackPushOptInStatusChangedUseCase: TrackPushOptInStatusChangedUseCase,
) : ViewModel() {
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    fun getSettings() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            // The system permission is read just before the opt-in request, so Success pairs it
            // with the opt-in fetched in the same run.
            val arePushNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
            when (val result = getPushNotificationsOptInStatusUseCase()) {
                is RequestResult.Success -> {
                    // The page view is tracked only when the opt-in loads, and any result that is
                    // not Success becomes ViewState.Error with no tracking.
                    trackNotificationSettingsPageViewUseCase()

                    _viewState.value =
                        ViewState.Success(arePushNotificationsEnabled, result.value)
                }

                else -> _viewState.value = ViewState.Error
            }
        }
    }

    fun onPushNotificationOptInChanged(optIn: Boolean) {
        // The coroutine copies from this snapshot, so a state change made after this line is
        // overwritten when the save result is written.
        val viewState = _viewState.value
        if (viewState !is ViewState.Success) {
            return
        }

        viewModelScope.launch {
            // Loading keeps the current toggle values on screen while the save runs.
            _viewState.value = viewState.copy(actionResult = ActionResult.Loading)

            val requestParams =
                SetPushNotificationsOptInStatusUseCase.RequestParams(optIn)

            val newViewState = when (val result =
                setPushNotificationsOptInStatusUseCase(requestParams)) {
                is RequestResult.Success -> {
                    trackPushOptInStatusChangedUseCase(optIn)

                    viewState.copy(
                        pushNotificationsOptedIn = optIn,
                        actionResult = ActionResult.Idle,
                    )
                }

                is RequestResult.Error -> {
                    // The toggle keeps its old value, and the requested value is stored so a retry
                    // can send it again.
                    viewState.copy(actionResult = ActionResult.Error(Action.PushNotificationsOptIn, optIn))
                }
            }

            _viewState.value = newViewState
        }
    }

    fun dismissPreferenceSaveError() {
        val viewState = _viewState.value
        if (viewState !is ViewState.Success) {
            return
        }

        viewModelScope.launch {
            _viewState.value = viewState.copy(actionResult = ActionResult.Idle)
        }
    }

    fun retryLastAction() {
        val viewState = _viewState.value
        if (viewState !is ViewState.Success) {
            return
        }

        val error = viewState.actionResult
        // Only a failed action can be retried, so Idle and Loading do nothing here.
        if (error !is ActionResult.Error) {
            return
        }

        when (error.action) {
            // For example, a failed save of true is stored as Error(PushNotificationsOptIn, true),
            // and retrying calls onPushNotificationOptInChanged(true), which sets Loading again.
            Action.PushNotificationsOptIn -> onPushNotificationOptInChanged(error.value)
        }
    }

    internal sealed interface ViewState {
        object Loading : ViewState
        object Error : ViewState
        /**
         * actionResult defaults to Idle, so a freshly loaded screen shows no pending or failed
         * action.
         */
        data class Success(
            val arePushNotificationsEnabled: Boolean,
            val pushNotificationsOptedIn: Boolean,
            val actionResult: ActionResult = ActionResult.Idle,
        ) : ViewState
    }

    internal sealed interface ActionResult {
        object Idle : ActionResult
        object Loading : ActionResult
        /**
         * The value holds the opt-in that failed to save, which retryLastAction resends.
         */
        data class Error(val action: Action, val value: Boolean) : ActionResult
    }

    internal enum class Action {
        PushNotificationsOptIn,
    }
}
