/*
 * Supplies MPGOnboardingViewModel to ViewModelProvider by passing along the use cases and
 * coroutine scope it receives through injection.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.scanandshop.legacy.mpgonboarding.domain.GetOnboardingPagesUseCase
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingAnalyticsUseCase
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class MPGOnboardingViewModelFactory @Inject constructor(
    private val getOnboardingPagesUseCase: GetOnboardingPagesUseCase,
    private val onboardingCompleteUseCase: OnboardingCompleteUseCase,
    private val onboardingAnalyticsUseCase: OnboardingAnalyticsUseCase,
    private val applicationScope: CoroutineScope
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and builds an MPGOnboardingViewModel on every call, sharing the same
     * injected use cases and scope across all instances it creates.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MPGOnboardingViewModel(
            getOnboardingPagesUseCase,
            onboardingCompleteUseCase,
            onboardingAnalyticsUseCase,
            applicationScope
        ) as T
    }
}
