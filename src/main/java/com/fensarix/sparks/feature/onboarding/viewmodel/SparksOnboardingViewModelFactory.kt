/*
 * Supplies SparksOnboardingViewModel to ViewModelProvider, holding the injected user manager, page
 * provider, analytics and country dependencies and passing them straight through in constructor
 * order.
 */
package com.fensarix.sparks.feature.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.base.user.SparksUserManager
import com.fensarix.sparks.feature.onboarding.analytics.SparksOnboardingAnalyticsProvider
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider
import javax.inject.Inject

class SparksOnboardingViewModelFactory @Inject constructor(
    private val sparksUserManager: SparksUserManager,
    private val sparksOnboardingPageProvider: SparksOnboardingPageProvider,
    private val sparksOnboardingAnalyticsProvider: SparksOnboardingAnalyticsProvider,
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; every call builds a fresh SparksOnboardingViewModel, whose init
     * immediately loads the onboarding pages, and the result is cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SparksOnboardingViewModel(
            sparksUserManager,
            sparksOnboardingPageProvider,
            sparksOnboardingAnalyticsProvider,
            trackAnalyticsStateUseCase,
            countryStoreIdProvider,
        ) as T
    }
}
