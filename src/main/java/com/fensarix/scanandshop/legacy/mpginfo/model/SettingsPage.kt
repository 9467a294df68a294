/*
 * Sealed hierarchy of settings list rows. Each subtype passes a fixed MPGViewType to the base
 * class, so a consumer can branch on type. Every row also carries an analytics name.
 */
package com.fensarix.scanandshop.legacy.mpginfo.model

import com.stripe.android.PaymentSession

/**
 * type is a var, so it can be reassigned after construction, even though each subtype sets its
 * initial value.
 */
sealed class SettingsPage(open val analyticsName: String, var type: MPGViewType) {
    enum class MPGViewType {
        INFO,
        DETAILS,
        STAFF,
        HEADING,
        SPACE,
    }

    enum class SettingsType {
        ShoppingHistory,
        PaymentDetails,
        ScanAndShopTutorial,
        FrequentQuestions,
        TermsAndConditions,
        PrivacyPolicy
    }

    data class InfoPage(
        val title: String,
        var settingsType: SettingsType,
        override val analyticsName: String
    ) : SettingsPage(analyticsName, MPGViewType.INFO)

    data class DetailsPage(
        val title: String,
        var settingsType: SettingsType,
        val paymentSession: PaymentSession? = null,
        override val analyticsName: String
    ) : SettingsPage(analyticsName, MPGViewType.DETAILS)

    data class StaffPage(
        val isEnabled: Boolean,
        override val analyticsName: String = "settingsscreen:staff",
    ) : SettingsPage(analyticsName, MPGViewType.STAFF)

    /**
     * The analytics name defaults to the title, for example "Your details".
     */
    data class Heading(
        val title: String,
        override val analyticsName: String = title,
    ) : SettingsPage(analyticsName, MPGViewType.HEADING)

    /**
     * Space is a single object, so every separator row in a list is the same instance.
     */
    object Space : SettingsPage(
        "settingsscreen:space",
        MPGViewType.SPACE
    )
}
