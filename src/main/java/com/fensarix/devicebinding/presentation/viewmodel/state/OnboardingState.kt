/*
 * Holds the onboarding steps and an offline flag, and withApplicationOffline returns a copy that
 * keeps the same step list.
 */
package com.fensarix.devicebinding.presentation.viewmodel.state

import com.fensarix.devicebinding.presentation.viewmodel.OnboardingStep

data class OnboardingState(
    val stepsList: List<OnboardingStep>,
    val applicationOffline: Boolean = false
) {
    fun withApplicationOffline(offline: Boolean) = copy(applicationOffline = offline)
}
