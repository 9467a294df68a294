/*
 * Builds the analytics actions for the sparks credit-card rewards screen and its security prompt,
 * each with the same event name and section and a description built from the companion constants.
 * Each call makes a new mutableMapOf, so no two returned actions share a parameter map. Because
 * the rewards and offers descriptions are templated from CREDIT_CARD_REWARDS, changing that
 * constant renames all of them at once. Only the view-visible and security-prompt-visible builders
 * add the component name and present flag.
 */
package com.fensarix.sparks.digitalrewards.analytics.data

import com.fensarix.app.model.AnalyticsAction
import javax.inject.Inject

internal class DigitalRewardsAnalyticsEventsFactory @Inject constructor() {
    /**
     * Uses + instead of a template, but the result has the same form, for example
     * android:sparks:credit-card-rewards:visible.
     */
    fun createDigitalRewardsViewVisibleEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(
                KEY_APP_EVENT_DESCRIPTION to CREDIT_CARD_REWARDS + ":visible",
                KEY_APP_EVENT_COMPONENT to REWARDS_DATA_COMPONENT_NAME,
                KEY_APP_EVENT_COMPONENT_PRESENT to REWARDS_DATA_COMPONENT_PRESENT
            )
        )
    }

    fun createRewardVouchersShowCodesClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to REWARD_VOUCHERS_SHOW_CODES)
        )
    }

    /**
     * Appends the detail suffix to the voucher show-codes description, giving
     * android:sparks:credit-card-rewards:rewards:show codes:full details.
     */
    fun createRewardVouchersFullDetailsClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to "$REWARD_VOUCHERS_SHOW_CODES:$FULL_DETAILS")
        )
    }

    fun createRewardVouchersTermsAndConditionsClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to "$REWARD_VOUCHERS_SHOW_CODES:$TERMS_CONDITIONS")
        )
    }

    /**
     * Offers use the offers:show codes segment where vouchers use rewards:show codes, so the two
     * click streams stay apart.
     */
    fun createBonusOfferShowCodeClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to BONUS_OFFERS_SHOW_CODES)
        )
    }

    fun createBonusOfferFullDetailsClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to "$BONUS_OFFERS_SHOW_CODES:$FULL_DETAILS")
        )
    }

    fun createBonusOfferTermsAndConditionsClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to "$BONUS_OFFERS_SHOW_CODES:$TERMS_CONDITIONS")
        )
    }

    /**
     * Uses the base rewards description plus :header, with no show-codes segment.
     */
    fun createRewardsPointsBalanceLinkClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to "$CREDIT_CARD_REWARDS:header")
        )
    }

    /**
     * The security-prompt strings are spelled out in full and do not derive from
     * CREDIT_CARD_REWARDS.
     */
    fun createVerifyAccountClickEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(KEY_APP_EVENT_DESCRIPTION to SECURITY_PROMPT_VERIFY)
        )
    }

    fun createSecurityPromptVisibleEvent(): AnalyticsAction {
        return AnalyticsAction(
            KEY_APP_EVENT,
            SECTION,
            mutableMapOf(
                KEY_APP_EVENT_DESCRIPTION to SECURITY_PROMPT_VISIBLE,
                KEY_APP_EVENT_COMPONENT to REWARDS_DATA_COMPONENT_NAME,
                KEY_APP_EVENT_COMPONENT_PRESENT to REWARDS_DATA_COMPONENT_PRESENT
            )
        )
    }

    /**
     * Private, so only the builders in this class can use these keys and values.
     */
    private companion object {
        const val KEY_APP_EVENT = "mns.app.event.cta"
        const val KEY_APP_EVENT_DESCRIPTION = "mns.app.event.cta.description"
        const val KEY_APP_EVENT_COMPONENT = "mns.app.event.component"
        const val KEY_APP_EVENT_COMPONENT_PRESENT = "mns.app.event.component.present"
        const val REWARDS_DATA_COMPONENT_NAME = "sparks_sparks_credit-card-rewards"
        /**
         * Sent as the string "1", not as a number.
         */
        const val REWARDS_DATA_COMPONENT_PRESENT = "1"
        const val SECTION = "sparks"
        const val FULL_DETAILS = "full details"
        const val TERMS_CONDITIONS = "terms and conditions"
        const val CREDIT_CARD_REWARDS = "android:sparks:credit-card-rewards"
        /**
         * Templating another const is allowed here because both are compile-time constants.
         */
        const val REWARD_VOUCHERS_SHOW_CODES = "$CREDIT_CARD_REWARDS:rewards:show codes"
        const val BONUS_OFFERS_SHOW_CODES = "$CREDIT_CARD_REWARDS:offers:show codes"
        const val SECURITY_PROMPT_VERIFY = "android:sparks:credit-card-security-prompt:verify"
        const val SECURITY_PROMPT_VISIBLE = "android:sparks:credit-card-security-prompt:visible"
    }
}
