package com.fensarix.mobilepaygomod.mpgonboarding.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Builds a page in the onboarding process.
 *
 * @property actions The actions for this page
 * @property analyticsName The analytics page marker
 * @property type The type for this page
 */
internal sealed class OnboardingPage(
    open val actions: OnboardingActions,
    open val analyticsName: String,
    val type: ViewType
) {
    /**
     * Type for a [OnboardingPage]
     */
    enum class ViewType {
        /**
         * Each subclass fixes its own type, so every InfoPage has INFO and a page's kind can be
         * read from type without checking the subclass.
         */
        INFO,
        /**
         * Always set by PayInAppPage, the only page that carries a CardAddedStatus.
         */
        CARD
    }

    /**
     * Builds an info [OnboardingPage]
     *
     * @property imageRes The page image
     * @property titleRes The page title string resource
     * @property messageRes The page message string resource
     * @property notesRes The page notes string resource
     */
    data class InfoPage(
        @DrawableRes val imageRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        @StringRes val notesRes: Int? = null,
        override val actions: OnboardingActions,
        override val analyticsName: String
    ) : OnboardingPage(actions, analyticsName, ViewType.INFO)

    /**
     * Builds a [OnboardingPage] to add a payment card to the user's account.
     *
     * @property cardAddedStatus The status for the card added to a user's account
     */
    data class PayInAppPage(
        val cardAddedStatus: CardAddedStatus,
        override val actions: OnboardingActions,
        override val analyticsName: String
    ) : OnboardingPage(actions, analyticsName, ViewType.CARD)
}
