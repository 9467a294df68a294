/*
 * Builds the settings entries for the settings screen. Each entry gets a title read from the
 * Context's string resources, a SettingsType and an analytics name. Info pages come back in a
 * fixed order. The details list depends on one flag. The two lists match the infoList and
 * detailList inputs of SettingsDataUiConverter.
 */
package com.fensarix.scanandshop.legacy.mpginfo.domain

import android.content.Context
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import javax.inject.Inject

class GetSettingsPagesUseCase @Inject constructor(
    val context: Context
) {
    /**
     * SettingsDataUiConverter appends this list unchanged, so the order here is the order of the
     * info rows: tutorial, FAQ, terms, then privacy policy.
     */
    fun getInfoPages(): List<SettingsPage> {
        return listOf(
            getScanAndShopTutorialPage(),
            getFrequentQuestionsPage(),
            getTermsAndConditionsPage(),
            getPrivacyPolicyPage()
        )
    }

    /**
     * With hidePaymentOption true the result holds only shopping history. With false it holds
     * shopping history followed by payment details.
     */
    fun getDetailsPages(hidePaymentOption: Boolean): List<SettingsPage> {
        return if (hidePaymentOption) {
            listOf(getShoppingHistoryPage())
        } else {
            listOf(getShoppingHistoryPage(), getPaymentDetailsPage())
        }
    }

    /**
     * Each builder creates a new page on every call and reads its title through the Context then.
     * So titles follow that Context's resources at call time rather than being cached.
     */
    private fun getShoppingHistoryPage(): SettingsPage {
        return SettingsPage.DetailsPage(
            title = context.getString(R.string.history),
            settingsType = SettingsPage.SettingsType.ShoppingHistory,
            analyticsName = "settingsscreen:shoppinghistory"
        )
    }

    private fun getPaymentDetailsPage(): SettingsPage {
        return SettingsPage.DetailsPage(
            title = context.getString(R.string.pay_details),
            settingsType = SettingsPage.SettingsType.PaymentDetails,
            analyticsName = "settingsscreen:paymnentdetails"
        )
    }

    /**
     * The info pages are InfoPage rows, so they get MPGViewType.INFO. The details builders make
     * DetailsPage rows instead.
     */
    private fun getScanAndShopTutorialPage(): SettingsPage {
        return SettingsPage.InfoPage(
            title = context.getString(R.string.play_the_mobile_pay),
            settingsType = SettingsPage.SettingsType.ScanAndShopTutorial,
            analyticsName = "settingsscreen:scanandshoptutorial"
        )
    }

    private fun getFrequentQuestionsPage(): SettingsPage {
        return SettingsPage.InfoPage(
            title = context.getString(R.string.see_FAQ),
            settingsType = SettingsPage.SettingsType.FrequentQuestions,
            analyticsName = "settingsscreen:frequentlyaskedquestions"
        )
    }

    private fun getTermsAndConditionsPage(): SettingsPage {
        return SettingsPage.InfoPage(
            title = context.getString(R.string.terms_and_conditions_settings),
            settingsType = SettingsPage.SettingsType.TermsAndConditions,
            analyticsName = "settingsscreen:termsandconditions"
        )
    }

    private fun getPrivacyPolicyPage(): SettingsPage {
        return SettingsPage.InfoPage(
            title = context.getString(R.string.privacy_policy_settings),
            settingsType = SettingsPage.SettingsType.PrivacyPolicy,
            analyticsName = "settingsscreen:privacypolicy"
        )
    }

}
