/*
 * Drives the device-unbinding screen by holding a single Compose-observed UnbindingState that each
 * handler replaces with the result of one of its with-methods. A network collector started at
 * construction keeps the offline flag current. Unbinding runs as click, then a confirmation
 * dialog, then confirm, which shows loading and ends in a success or error state.
 */
package com.fensarix.devicebinding.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.devicebinding.analytics.AnalyticsState
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics
import com.fensarix.devicebinding.presentation.viewmodel.state.UnbindingState
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase
import com.fensarix.domain.offline.model.NetworkStatusDomain
import com.fensarix.sparks.devicebinding.domain.UnbindDeviceUseCase
import com.fensarix.sparks.devicebinding.domain.UpdateDeviceBindPromptAgainStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceUnbindingViewModel @Inject constructor(
    private val unbindDeviceUseCase: UnbindDeviceUseCase,
    private val updateDeviceBindPromptAgainStateUseCase: UpdateDeviceBindPromptAgainStateUseCase,
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
    private val analytics: DeviceBindAnalytics,
    private val logger: Logger
) : ViewModel() {

    /**
     * Only this class can write it, and Compose readers recompose on every reassignment.
     */
    var state by mutableStateOf(UnbindingState())
        private set

    init {
        monitorNetworkStatus()
        analytics.trackState(AnalyticsState.Disable)
    }

    /**
     * Collects until viewModelScope is cancelled when the ViewModel is cleared; only Offline sets
     * the flag, and any other status clears it.
     */
    private fun monitorNetworkStatus(): Job = viewModelScope.launch {
        monitorNetworkStatusUseCase().collect { statusDomain ->
            state = state.withApplicationOffline(statusDomain == NetworkStatusDomain.Offline)
        }
    }

    fun onUnbindClicked() {
        state = state.withConfirmationDialog(showDialog = true)
    }

    fun onCancelUnbindingClicked() {
        state = state.withConfirmationDialog(showDialog = false)
    }

    fun onConfirmUnbindingClicked() {
        state = state.withLoading()
        // The try expression becomes a Result so the outcome is handled in the chain below; only
        // exceptions thrown by unbindDeviceUseCase are caught there.
        viewModelScope.launch {
            try {
                unbindDeviceUseCase()
                Result.success(Unit)
            } catch (error: Throwable) {
                // Cancellation has to reach the coroutine instead of being reported as a failure
                if (error is CancellationException) throw error
                Result.failure(error)
            }.onSuccess {
                // Runs only after the unbind call has returned, and before the success state is
                // published.
                updateDeviceBindPromptAgainStateUseCase.shouldPromptDeviceBindAgain()
                state = state.withSuccessfulUnbind()
                analytics.trackState(AnalyticsState.Disabled)
            }.onFailure { error ->
                logger.error("Device unbinding failed", error)
                // Any failure other than cancellation moves the screen out of loading into the
                // error state, after logging it.
                state = state.withUnbindingError()
            }
        }
    }
}
