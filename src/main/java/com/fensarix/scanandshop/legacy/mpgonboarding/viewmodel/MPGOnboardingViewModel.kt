/*
 * Backs an onboarding pager screen: it loads the page list, exposes the selected page's button
 * label resource, and turns user actions into OnboardingNavigation values that the view observes
 * and acts on. Every handler only sets _navigation or _ctaTitleRes from the page's actions.
 * Finishing also stores onboarding completion in the injected scope, not viewModelScope, so
 * clearing this ViewModel does not cancel that write.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.scanandshop.legacy.mpgonboarding.domain.GetOnboardingPagesUseCase
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingAnalyticsUseCase
import com.fensarix.scanandshop.legacy.mpgonboarding.domain.OnboardingCompleteUseCase
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingNavigation
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MPGOnboardingViewModel(
    private val getOnboardingPagesUseCase: GetOnboardingPagesUseCase,
    private val onboardingCompleteUseCase: OnboardingCompleteUseCase,
    private val analyticsUseCase: OnboardingAnalyticsUseCase,
    private val applicationScope: CoroutineScope
) : ViewModel() {

    private val _pages = MutableLiveData<List<OnboardingPage>>()
    val pages: LiveData<List<OnboardingPage>> = _pages
    private val _ctaTitleRes = MutableLiveData<Int>()
    val ctaTitleRes: LiveData<Int> = _ctaTitleRes

    /**
     * LiveData keeps its last value, so an observer that subscribes again receives the most recent
     * navigation once more.
     */
    private val _navigation = MutableLiveData<OnboardingNavigation>()
    val navigation: LiveData<OnboardingNavigation> = _navigation

    /**
     * pages stays empty until this runs; calling it again replaces the list.
     */
    fun initPages() {
        _pages.value = getOnboardingPagesUseCase.getOnboardingPages()
    }

    /**
     * Each call updates the button label and sends one analytics event.
     */
    fun onPageSelected(page: OnboardingPage) {
        _ctaTitleRes.value = page.actions.buttonRes
        analyticsUseCase.trackPageSelected(page)
    }

    fun onAddCard() {
        _navigation.value = OnboardingNavigation.ADD_CARD
    }

    /**
     * Navigation is set first; the completion write then runs asynchronously, so the view may
     * leave the screen before it is stored.
     */
    fun onCtaClick(page: OnboardingPage) {
        _navigation.value = page.actions.buttonAction
        if (page.actions.buttonAction == OnboardingNavigation.FINISH) {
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
