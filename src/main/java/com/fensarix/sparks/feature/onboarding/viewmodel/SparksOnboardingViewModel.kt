/*
 * Drives the onboarding screen by publishing, on construction, a Loaded state that holds either
 * the new-user or the existing-user page list plus the background curve drawable. UI callbacks
 * become one-off events and analytics calls. Page changes choose the Next or Done button action
 * and track the page shown. Finishing, or confirming exit, marks onboarding complete, tracks the
 * hub page and emits ExitOnboarding.
 */
package com.fensarix.sparks.feature.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.base.user.SparksUserManager
import com.fensarix.sparks.feature.onboarding.analytics.SparksOnboardingAnalyticsProvider
import com.fensarix.sparks.feature.onboarding.livedata.SparksOnboardingEvent
import com.fensarix.sparks.feature.onboarding.livedata.SparksOnboardingState
import com.fensarix.sparks.feature.onboarding.model.OnboardingPageItem
import com.fensarix.sparks.feature.onboarding.utils.getTransitionCurveDrawableResId
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider

class SparksOnboardingViewModel(
    private val sparksUserManager: SparksUserManager,
    private val sparksOnboardingPageProvider: SparksOnboardingPageProvider,
    private val sparksOnboardingAnalyticsProvider: SparksOnboardingAnalyticsProvider,
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {
    /**
     * Only ever set to Loaded in this class, from init, so doIfLoaded runs its action on any call
     * made after construction.
     */
    private val _stateLiveData = MutableLiveData<SparksOnboardingState>()
    val stateLiveData: LiveData<SparksOnboardingState> get() = _stateLiveData

    /**
     * Carries one-shot navigation and button actions, kept apart from the persistent page state.
     */
    private val _eventLiveData = SingleLiveEvent<SparksOnboardingEvent>()
    val eventLiveData: LiveData<SparksOnboardingEvent> get() = _eventLiveData

    init {
        setLoadedWithOnboardingPages()
    }

    fun onPageChange(pageIndex: Int, isLastItem: Boolean) {
        // The button action is emitted before and independently of the Loaded check, so it is
        // posted even if no analytics are tracked.
        if (isLastItem) _eventLiveData.value = SparksOnboardingEvent.SetDoneAction else _eventLiveData.value = SparksOnboardingEvent.SetNextAction
        doIfLoaded {
            val countryStoreId = countryStoreIdProvider.selectedCountryCode
            // pageIndex must be a valid index into the loaded page list; with three pages, for
            // example, index 3 throws rather than being tracked.
            val sparksOnboardingPageState = sparksOnboardingAnalyticsProvider.sparksOnboardingPageAnalytics(
                countryCode = countryStoreId,
                pageName = it[pageIndex].analyticsPageName,
                pageIndex = pageIndex,
                isOnboardingNewUser = sparksUserManager.isOnboardingNewUser
            )
            trackAnalyticsStateUseCase.execute(sparksOnboardingPageState)
        }
    }

    fun onNextSelected() {
        _eventLiveData.value = SparksOnboardingEvent.MoveToNext
    }

    fun onDoneSelected() {
        markOnboardingCompleteAndExit()
    }

    fun onUserBackSelected() {
        _eventLiveData.value = SparksOnboardingEvent.ShowExitConfirmation
    }

    fun onUserConfirmedExit() {
        markOnboardingCompleteAndExit()
    }

    private fun setLoadedWithOnboardingPages() {
        // The isOnboardingNewUser flag picks which page set is loaded, and the curve drawable is
        // chosen by whether the user is a UK user.
        _stateLiveData.value = SparksOnboardingState.Loaded(
            onboardingPages = if (sparksUserManager.isOnboardingNewUser) {
                sparksOnboardingPageProvider.getNewUserOnboardingPages()
            } else {
                sparksOnboardingPageProvider.getExistingUserOnboardingPages()
            },
            pageBackgroundDrawableResId = getTransitionCurveDrawableResId(countryStoreIdProvider.isUKUser()),
        )
    }

    /**
     * Shared by Done and confirmed exit, so both paths persist completion and log the hub page in
     * the same way.
     */
    private fun markOnboardingCompleteAndExit() {
        // Set before the exit event so anything reacting to ExitOnboarding already sees onboarding
        // as complete.
        sparksUserManager.onboardingComplete = true
        val countryStoreId = countryStoreIdProvider.selectedCountryCode
        trackAnalyticsStateUseCase.execute(sparksOnboardingAnalyticsProvider.sparksHubPageAnalytics(countryStoreId))
        _eventLiveData.value = SparksOnboardingEvent.ExitOnboarding
    }

    private fun doIfLoaded(ifLoadedAction: (List<OnboardingPageItem>) -> Unit) {
        val currentState = _stateLiveData.value
        if (currentState is SparksOnboardingState.Loaded) {
            ifLoadedAction(currentState.onboardingPages)
        }
    }
}
