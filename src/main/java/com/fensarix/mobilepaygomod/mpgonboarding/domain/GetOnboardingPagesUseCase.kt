/*
 * Builds the fixed, ordered list of onboarding pages. Each page carries its artwork and text
 * resources, a call-to-action label with its forward and back navigation, and the name sent to
 * analytics.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.domain

import com.fensarix.mobilepaygomod.R.drawable
import com.fensarix.mobilepaygomod.R.string
import com.fensarix.mobilepaygomod.mpgonboarding.model.CardAddedStatus.EXISTING_CARD
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingActions
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingNavigation.CANCEL
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingNavigation.FINISH
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingNavigation.NEXT
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingNavigation.PREV
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.InfoPage
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage.PayInAppPage
import javax.inject.Inject

internal class GetOnboardingPagesUseCase @Inject constructor() {

    /**
     * List order is page order: scan first, exclusions second, payment last.
     */
    fun getOnboardingPages() = listOf(getScanPage(), getExclusionsPage(), getPayInAppPage())

    /**
     * On this first page, back cancels the flow instead of going to a previous page. No notes
     * argument is given, so InfoPage's default is used.
     */
    private fun getScanPage() = InfoPage(
        drawable.onboarding_scan,
        string.onboarding_scan_title,
        string.onboarding_scan_message,
        actions = OnboardingActions(
            string.onboarding_scan_cta,
            NEXT,
            CANCEL
        ),
        analyticsName = "tutorial:scannerinfoscreen"
    )

    private fun getExclusionsPage() = InfoPage(
        drawable.onboarding_excluded_white,
        string.onboarding_exclusions_title,
        string.onboarding_exclusions_message,
        string.onboarding_exclusions_note,
        OnboardingActions(
            string.onboarding_exclusions_cta,
            NEXT,
            PREV
        ),
        analyticsName = "tutorial:exclusionsandrestrictionsscreen"
    )

    /**
     * The last page finishes the flow on its call to action and starts with the existing-card
     * status.
     */
    private fun getPayInAppPage() = PayInAppPage(
        cardAddedStatus = EXISTING_CARD,
        actions = OnboardingActions(
            string.onboarding_pay_cta,
            FINISH,
            PREV
        ),
        analyticsName = "tutorial:paymentmethodscreen"
    )

}
