/*
 * Backs the onboarding screen by holding the four step descriptions and an offline flag in Compose
 * state. That state is replaced, never mutated, whenever the network status flow emits. The flow
 * is collected in viewModelScope from the moment the view model is created. The UI separately
 * reports which step is on screen, and each change of step is sent to analytics once.
 */
package com.fensarix.devicebinding.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.analytics.AnalyticsState
import com.fensarix.devicebinding.analytics.DeviceBindAnalytics
import com.fensarix.devicebinding.presentation.viewmodel.state.OnboardingState
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase
import com.fensarix.domain.offline.model.NetworkStatusDomain

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
    private val deviceBindAnalytics: DeviceBindAnalytics
) : ViewModel() {

    /**
     * Starts at -1, which is not a valid step index, so the first call to onStepShown always
     * records an event.
     */
    private var lastShownStepIndex: Int = -1

    fun onStepShown(stepIndex: Int) {
        // Repeated reports of the same index, such as from recomposition, are ignored. Only the
        // last index is remembered, so going 0, 1, 0 records step 1 and then step 1 again.
        if (stepIndex == lastShownStepIndex) return
        lastShownStepIndex = stepIndex
        // Any index other than 0 to 2, including 3, negatives or out-of-range values, is recorded
        // as the fourth step.
        when (stepIndex) {
            0 -> deviceBindAnalytics.trackState(AnalyticsState.OnboardingStep1)
            1 -> deviceBindAnalytics.trackState(AnalyticsState.OnboardingStep2)
            2 -> deviceBindAnalytics.trackState(AnalyticsState.OnboardingStep3)
            else -> deviceBindAnalytics.trackState(AnalyticsState.OnboardingStep4)
        }
    }

    var state: OnboardingState by mutableStateOf(
        OnboardingState(
            stepsList = getSteps()
        )
    )
        private set

    /**
     * This block sits after the state initializer because property initializers and init blocks
     * run in textual order, so state already exists when the collector first writes it.
     */
    init {
        monitorNetworkStatus()
    }

    private fun monitorNetworkStatus() = viewModelScope.launch {
        monitorNetworkStatusUseCase().collect {
            // Any status other than Offline clears the flag, and the copy keeps the step list
            // untouched.
            state = state.withApplicationOffline(offline = it == NetworkStatusDomain.Offline)
        }
    }

    /**
     * The list order defines the step indices passed to onStepShown, with index 0 being the first
     * entry.
     */
    private fun getSteps(): List<OnboardingStep> = listOf(
        OnboardingStep(
            R.drawable.sparks_pay_onboarding_step_1,
            R.string.sparks_pay_onboarding_header_step_1,
            R.string.sparks_pay_onboarding_text_step_1,
        ),
        OnboardingStep(
            R.drawable.sparks_pay_onboarding_step_2,
            R.string.sparks_pay_onboarding_header_step_2,
            R.string.sparks_pay_onboarding_text_step_2,
        ),
        OnboardingStep(
            R.drawable.sparks_pay_onboarding_step_3,
            R.string.sparks_pay_onboarding_header_step_3,
            R.string.sparks_pay_onboarding_text_step_3,
        ),
        OnboardingStep(
            R.drawable.sparks_pay_onboarding_step_4,
            R.string.sparks_pay_onboarding_header_step_4,
            R.string.sparks_pay_onboarding_text_step_4,
        )
    )
}
