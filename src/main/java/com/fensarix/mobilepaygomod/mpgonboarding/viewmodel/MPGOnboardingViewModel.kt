/*
 * Holds the onboarding screen's state as LiveData: the page list, the string resource for the
 * call-to-action button and the latest navigation event. initPages fills the list from the pages
 * use case. Selecting a page updates the button label and reports that page to analytics. The
 * button, back and close handlers each turn a user action into an OnboardingNavigation value, and
 * the page's own actions decide where the button and back lead. A FINISH action also stores the
 * completion flag through the injected application scope.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.mobilepaygomod.mpgonboarding.domain.GetOnboardingPagesUseCase
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingAnalyticsUseCase
import com.fensarix.mobilepaygomod.mpgonboarding.domain.OnboardingCompleteUseCase
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingNavigation
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MPGOnboardingViewModel(
    private val getOnboardingPagesUseCase: GetOnboardingPagesUseCase,
    private val onboardingCompleteUseCase: OnboardingCompleteUseCase,
    private val analyticsUseCase: OnboardingAnalyticsUseCase,
    private val applicationScope: CoroutineScope
) : ViewModel() {

    private val _pages = MutableLiveData<List<OnboardingPage>>()
    private val _ctaTitleRes = MutableLiveData<Int>()
    /**
     * Holds only the most recent navigation event, and LiveData hands that latest value to each
     * newly active observer.
     */
    private val _navigation = MutableLiveData<OnboardingNavigation>()

    val pages: LiveData<List<OnboardingPage>> get() = _pages
    val ctaTitleRes: LiveData<Int> get() = _ctaTitleRes
    val navigation: LiveData<OnboardingNavigation> get() = _navigation


    /**
     * Nothing else fills _pages, so pages emits nothing until this runs. Assigning value must
     * happen on the main thread.
     */
    fun initPages() {
        _pages.value = getOnboardingPagesUseCase.getOnboardingPages()
    }

    fun onPageSelected(page: OnboardingPage) {
        _ctaTitleRes.value = page.actions.buttonRes
        analyticsUseCase.trackPageSelected(page)
    }

    fun onAddCard() {
        _navigation.value = OnboardingNavigation.ADD_CARD
    }

    /**
     * The navigation event is set before the save is launched, so observers get FINISH whether or
     * not saving the flag later succeeds.
     */
    fun onCtaClick(page: OnboardingPage) {
        _navigation.value = page.actions.buttonAction
        if (page.actions.buttonAction == OnboardingNavigation.FINISH) {
            // Launched in the application scope so the flag is saved even after this ViewModel is cleared
            applicationScope.launch {
                onboardingCompleteUseCase.setOnboardingComplete(true)
            }
        }
    }

    fun onBack(page: OnboardingPage) {
        _navigation.value = page.actions.backAction
    }

    fun onClose() {
        _navigation.value = OnboardingNavigation.CANCEL
    }
}
