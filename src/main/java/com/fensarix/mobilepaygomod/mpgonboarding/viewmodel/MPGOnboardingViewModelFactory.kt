/*
 * Creates MPGOnboardingViewModel through ViewModelProvider with dependencies supplied by
 * constructor injection, so the view model gets its use cases and application scope without
 * building them itself.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.mobilepaygomod.mpgonboarding.domain.GetOnboardingPagesUseCase
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingAnalyticsUseCase
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class MPGOnboardingViewModelFactory @Inject constructor(
    private val getOnboardingPagesUseCase: GetOnboardingPagesUseCase,
    private val onboardingCompleteUseCase: OnboardingCompleteUseCase,
    private val onboardingAnalyticsUseCase: OnboardingAnalyticsUseCase,
    private val applicationScope: CoroutineScope,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and an MPGOnboardingViewModel is always returned, so the cast to T
     * holds only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MPGOnboardingViewModel(
            getOnboardingPagesUseCase,
            onboardingCompleteUseCase,
            onboardingAnalyticsUseCase,
            applicationScope
        ) as T
    }
}
