/*
 * Models each row of the settings list as a sealed hierarchy. Each subtype fixes its MPGViewType
 * and passes its analytics name up to the base class.
 */
package com.fensarix.mobilepaygomod.mpginfo.model

sealed class SettingsPage(open val analyticsName: String, var type: MPGViewType) {

    /**
     * Space is one shared object, so its mutable type field is shared by every place it appears.
     */
    object Space : SettingsPage(ANALYTICS_SPACE_PAGE, MPGViewType.SPACE)

    data class InfoPage(
        val title: String,
        var settingsType: SettingsType,
        override val analyticsName: String
    ) : SettingsPage(analyticsName, MPGViewType.INFO)

    data class DetailsPage(
        val title: String,
        var settingsType: SettingsType,
        override val analyticsName: String
    ) : SettingsPage(analyticsName, MPGViewType.DETAILS)

    data class StaffPage(
        val isEnabled: Boolean,
        override val analyticsName: String = ANALYTICS_STAFF_PAGE
    ) : SettingsPage(analyticsName, MPGViewType.STAFF)

    /**
     * A heading's analytics name defaults to its title, so headings report the literal title text.
     */
    data class Heading(
        val title: String,
        override val analyticsName: String = title
    ) : SettingsPage(analyticsName, MPGViewType.HEADING)

    enum class SettingsType {
        ShoppingHistory,
        PaymentDetails,

        ScanAndShopTutorial,
        FrequentQuestions,
        TermsAndConditions,
        PrivacyPolicy
    }

    /**
     * There is one value for each concrete subtype of SettingsPage.
     */
    enum class MPGViewType {
        INFO,
        DETAILS,
        STAFF,
        HEADING,
        SPACE
    }

    companion object {
        private const val ANALYTICS_SPACE_PAGE = "settingsscreen:space"
        private const val ANALYTICS_STAFF_PAGE = "settingsscreen:staff"
    }
}
