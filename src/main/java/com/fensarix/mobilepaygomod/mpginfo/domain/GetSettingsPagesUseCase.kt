/*
 * Builds the entries for the settings screen. Each entry pairs a title resolved from string
 * resources with a SettingsType and a fixed analytics name. getInfoPages and getDetailsPages each
 * return a new list in a set order on every call.
 */
package com.fensarix.mobilepaygomod.mpginfo.domain

import android.content.Context
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import javax.inject.Inject

class GetSettingsPagesUseCase @Inject internal constructor(val context: Context){

    /**
     * List order is display order: tutorial, FAQ, terms, then privacy policy. Each call resolves
     * the titles through context again rather than caching them.
     */
    fun getInfoPages(): List<SettingsPage> {
        return listOf(getScanAndShopTutorialPage(), getFrequentQuestionsPage(), getTermsAndConditionsPage(), getPrivacyPolicyPage())
    }

    /**
     * Only these two details entries are built here; a staff entry is added separately by
     * SettingsDataUiConverter when the staff flag is set.
     */
    fun getDetailsPages(): List<SettingsPage> {
        return listOf( getShoppingHistoryPage(), getPaymentDetailsPage())
    }

    /**
     * Details entries use the DetailsPage subtype, so they carry MPGViewType.DETAILS, while the
     * info entries below use InfoPage and get MPGViewType.INFO.
     */
    private fun getShoppingHistoryPage(): SettingsPage.DetailsPage {
        return SettingsPage.DetailsPage(
            context.getString(R.string.history),
            SettingsPage.SettingsType.ShoppingHistory,
            ANALYTICS_SHOPPING_HISTORY_PAGE,
        )
    }

    private fun getPaymentDetailsPage(): SettingsPage.DetailsPage {
        return SettingsPage.DetailsPage(
            context.getString(R.string.pay_details),
            SettingsPage.SettingsType.PaymentDetails,
            ANALYTICS_PAYMENT_DETAILS_PAGE,
        )
    }

    /**
     * The third argument becomes the page's analyticsName, overriding the base class property.
     */
    private fun getScanAndShopTutorialPage(): SettingsPage.InfoPage {
        return SettingsPage.InfoPage(
            context.getString(R.string.play_the_mobile_pay),
            SettingsPage.SettingsType.ScanAndShopTutorial,
            ANALYTICS_SCAN_SHOP_TUTORIAL_PAGE,
        )
    }

    private fun getFrequentQuestionsPage(): SettingsPage.InfoPage {
        return SettingsPage.InfoPage(
            context.getString(R.string.see_FAQ),
            SettingsPage.SettingsType.FrequentQuestions,
            ANALYTICS_FAQ_PAGE,
        )
    }

    private fun getTermsAndConditionsPage(): SettingsPage.InfoPage {
        return SettingsPage.InfoPage(
            context.getString(R.string.terms_and_conditions_settings),
            SettingsPage.SettingsType.TermsAndConditions,
            ANALYTICS_TERMS_AND_CONDITION_PAGE,
        )
    }

    private fun getPrivacyPolicyPage(): SettingsPage.InfoPage {
        return SettingsPage.InfoPage(
            context.getString(R.string.privacy_policy_settings),
            SettingsPage.SettingsType.PrivacyPolicy,
            ANALYTICS_PRIVACY_POLICY_PAGE,
        )
    }


    /**
     * Each name is the settingsscreen: prefix followed by a page key, and it is passed unchanged
     * into the page's analyticsName.
     */
    companion object {
        private const val ANALYTICS_SHOPPING_HISTORY_PAGE = "settingsscreen:shoppinghistory"
        private const val ANALYTICS_PAYMENT_DETAILS_PAGE = "settingsscreen:paymnentdetails"
        private const val ANALYTICS_SCAN_SHOP_TUTORIAL_PAGE = "settingsscreen:scanandshoptutorial"
        private const val ANALYTICS_FAQ_PAGE = "settingsscreen:frequentlyaskedquestions"
        private const val ANALYTICS_TERMS_AND_CONDITION_PAGE = "settingsscreen:termsandconditions"
        private const val ANALYTICS_PRIVACY_POLICY_PAGE = "settingsscreen:privacypolicy"
    }
}
