package com.fensarix.scanandshop.legacy.mpgonboarding.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Onboarding layout, sealed class to define differently generated layouts
 *
 * @property actions
 * @property type
 */
sealed class OnboardingPage(
    open val actions: OnboardingActions,
    open val analyticsName: String,
    val type: ViewType
) {
    /**
     * Each subclass fixes its type: InfoPage is INFO and PayInAppPage is CARD. A new subclass must
     * pass its own type to the base constructor.
     */
    enum class ViewType {
        INFO,
        CARD
    }

    /**
     * Info type onboarding page
     *
     * @property imageRes
     * @property titleRes
     * @property messageRes
     */
    data class InfoPage(
        @param:DrawableRes val imageRes: Int,
        @param:StringRes val titleRes: Int,
        @param:StringRes val messageRes: Int,
        @param:StringRes val notesRes: Int? = null,
        override val actions: OnboardingActions,
        override val analyticsName: String,
        val currencySymbol: String? = null
    ) : OnboardingPage(actions, analyticsName, ViewType.INFO)

    /**
     * Pay type onboarding page
     *
     * @property cardAddedStatus
     */
    data class PayInAppPage(
        val cardAddedStatus: CardAddedStatus,
        override val actions: OnboardingActions,
        override val analyticsName: String
    ) : OnboardingPage(actions, analyticsName, ViewType.CARD)
}
