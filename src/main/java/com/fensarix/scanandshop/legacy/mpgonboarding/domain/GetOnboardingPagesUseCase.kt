/*
 * Builds the fixed three-page onboarding sequence as page models for the UI to render. Each
 * private builder fills an InfoPage or PayInAppPage with resource ids, an analytics name and
 * OnboardingActions that map the main and back buttons to navigation events. Only the exclusions
 * page reads the injected provider, for its currency symbol.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.mpgonboarding.model.CardAddedStatus
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingActions
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingNavigation
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage

import javax.inject.Inject

class GetOnboardingPagesUseCase @Inject constructor(val countryStoreIdProvider: CountryStoreIdProvider) {
    /**
     * List order is display order: scan first (back cancels), then exclusions (back goes PREV),
     * then pay (button sends FINISH). Each call rebuilds the pages, so the currency is read again
     * every time.
     */
    fun getOnboardingPages(): List<OnboardingPage> = listOf(
        getScanPage(),
        getExclusionsPage(),
        getPayInAppPage()
    )

    private fun getScanPage(): OnboardingPage = OnboardingPage.InfoPage(
        imageRes = R.drawable.onboarding_scan,
        titleRes = R.string.onboarding_scan_title,
        messageRes = R.string.onboarding_scan_message,
        actions = OnboardingActions(
            buttonRes = R.string.onboarding_scan_cta,
            buttonAction = OnboardingNavigation.NEXT,
            backAction = OnboardingNavigation.CANCEL
        ),
        analyticsName = "tutorial:scannerinfoscreen"
    )

    /**
     * notesRes and currencySymbol are set only here; the scan page leaves both null by default.
     */
    private fun getExclusionsPage(): OnboardingPage = OnboardingPage.InfoPage(
        imageRes = R.drawable.onboarding_excluded_white,
        titleRes = R.string.onboarding_exclusions_title,
        messageRes = R.string.onboarding_exclusions_message,
        notesRes = R.string.onboarding_exclusions_note,
        actions = OnboardingActions(
            buttonRes = R.string.onboarding_exclusions_cta,
            buttonAction = OnboardingNavigation.NEXT,
            backAction = OnboardingNavigation.PREV
        ),
        analyticsName = "tutorial:exclusionsandrestrictionsscreen",
        currencySymbol = countryStoreIdProvider.getCorrectCurrency()
    )

    /**
     * EXISTING_CARD keeps both visibility flags at their false defaults, unlike NO_CARD, which
     * shows the add-card option.
     */
    private fun getPayInAppPage(): OnboardingPage = OnboardingPage.PayInAppPage(
        cardAddedStatus = CardAddedStatus.EXISTING_CARD,
        actions = OnboardingActions(
            buttonRes = R.string.onboarding_pay_cta,
            buttonAction = OnboardingNavigation.FINISH,
            backAction = OnboardingNavigation.PREV
        ),
        analyticsName = "tutorial:paymentmethodscreen"
    )
}
