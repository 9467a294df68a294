/*
 * Builds MPGLaunchViewModel for a ViewModelProvider, with its ten dependencies supplied by
 * constructor injection. The factory keeps no state of its own and only passes its injected use
 * cases, user facade and country provider through. create ignores which class is requested and
 * always returns an MPGLaunchViewModel cast to T, so it is meant to be paired with requests for
 * that view model.
 */
package com.fensarix.mobilepaygomod.mpglaunch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpglaunch.domain.DropLockUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.IsNetworkReachableUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.OptInStatusUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.PrefetchEphemeralKeyUseCase
import com.fensarix.mobilepaygomod.mpglaunch.domain.SetSkipAddingCardUseCase
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase

import javax.inject.Inject

/**
 * Each parameter matches, in the same order, a parameter of MPGLaunchViewModel's constructor, so
 * adding a dependency there means adding it here too.
 */
class MPGLaunchViewModelFactory @Inject constructor(
    private val dropLockUseCase: DropLockUseCase,
    private val onBoardingCompleteUseCase: OnboardingCompleteUseCase,
    private val isNetworkReachableUseCase: IsNetworkReachableUseCase,
    private val optInStatusUseCase: OptInStatusUseCase,
    private val prefetchEphemeralKeyUseCase: PrefetchEphemeralKeyUseCase,
    private val checkUserPaymentCardUseCase: CheckUserPaymentCardUseCase,
    private val setSkipAddingCardUseCase: SetSkipAddingCardUseCase,
    private val userFacade: UserFacade,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
) : ViewModelProvider.Factory {
    /**
     * A new view model is built on every call; the ViewModelProvider that calls this keeps the
     * instance across configuration changes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MPGLaunchViewModel(dropLockUseCase,
                onBoardingCompleteUseCase,
                isNetworkReachableUseCase,
                optInStatusUseCase,
                prefetchEphemeralKeyUseCase,
                checkUserPaymentCardUseCase,
                setSkipAddingCardUseCase,
                userFacade,
                countryStoreIdProvider,
                trackCtaActionUseCase) as T
    }
}
