/*
 * Supplies the device-binding settings screen with whether the device is bound and whether the app
 * is offline, both held in one Compose-observed InitializationState. Construction starts two
 * independent coroutines, a network collector and a one-shot launching-action lookup, then reports
 * an analytics action. Either coroutine may update the state first.
 */
package com.fensarix.devicebinding.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.devicebinding.analytics.AnalyticsAction
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics
import com.fensarix.devicebinding.presentation.viewmodel.state.InitializationState
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase
import com.fensarix.domain.offline.model.NetworkStatusDomain
import com.fensarix.sparkspay.domain.GetSparksLaunchingActionUseCase
import com.fensarix.sparkspay.model.SparksLaunchingActions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class InitializationViewModel @Inject constructor(
    private val getSparksLaunchingActionUseCase: GetSparksLaunchingActionUseCase,
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
    private val analytics: DeviceBindAnalytics
) : ViewModel() {

    var state by mutableStateOf(InitializationState())
        private set

    init {
        monitorNetworkStatus()
        getBindingStatus()
        analytics.trackAction(AnalyticsAction.InStoreSettings)
    }

    /**
     * Collects until viewModelScope is cancelled; only the Offline status sets the flag, and every
     * other status clears it.
     */
    private fun monitorNetworkStatus(): Job = viewModelScope.launch {
        monitorNetworkStatusUseCase().collect { statusDomain ->
            state = state.withApplicationOffline(statusDomain == NetworkStatusDomain.Offline)
        }
    }

    private fun getBindingStatus() {
        viewModelScope.launch {
            // Binding is read from the launching action: only ShowQRCode counts as Bound, and any
            // other returned action yields Unbound.
            if (getSparksLaunchingActionUseCase() == SparksLaunchingActions.ShowQRCode)
                state = state.withBindingStatus(BindingsStatus.Bound)
            else
                state = state.withBindingStatus(BindingsStatus.Unbound)
        }
    }
}
