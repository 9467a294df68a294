/*
 * Declares one tracking call per digital rewards event, such as a screen or prompt becoming
 * visible or a link or button being clicked; none takes arguments or returns anything.
 */
package com.fensarix.sparks.digitalrewards.domain.repository

interface DigitalRewardsAnalyticsRepository {

    fun trackDigitalRewardsViewVisible()

    fun trackRewardsPointsBalanceLinkClick()

    fun trackRewardVouchersTermsAndConditionsClick()

    fun trackRewardVouchersFullDetailsClick()

    fun trackRewardVouchersShowCodesClick()

    fun trackBonusOfferTermsAndConditionsClick()

    fun trackBonusOfferFullDetailsClick()

    fun trackBonusOfferShowCodeClick()

    fun trackSecurityPromptVisible()

    fun trackVerifyAccountClick()
}
