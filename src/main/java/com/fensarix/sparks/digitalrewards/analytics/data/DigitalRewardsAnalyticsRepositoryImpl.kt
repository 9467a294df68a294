/*
 * Sends rewards-screen analytics. Each repository call turns into one action built by the factory,
 * and that action's name, section and custom parameters go to the tracking data source. Every
 * public method takes the same two steps: build a new action, then pass it to trackAction. Apart
 * from the two injected collaborators there is no state, so the methods can be called in any order
 * and any number of times.
 */
package com.fensarix.sparks.digitalrewards.analytics.data

import com.fensarix.app.model.AnalyticsAction
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

internal class DigitalRewardsAnalyticsRepositoryImpl @Inject constructor(
    private val actionEventSender: AnalyticsDataSource,
    private val analyticsEventFactory: DigitalRewardsAnalyticsEventsFactory
) : DigitalRewardsAnalyticsRepository {
    /**
     * Unpacks the action into the three separate arguments that AnalyticsDataSource.trackAction
     * takes.
     */
    private fun trackAction(action: AnalyticsAction) {
        actionEventSender.trackAction(action.name, action.section, action.customParameters)
    }

    /**
     * This method and trackSecurityPromptVisible are the only ones whose actions also carry the
     * component parameters.
     */
    override fun trackDigitalRewardsViewVisible() {
        trackAction(analyticsEventFactory.createDigitalRewardsViewVisibleEvent())
    }

    override fun trackRewardVouchersShowCodesClick() {
        trackAction(analyticsEventFactory.createRewardVouchersShowCodesClickEvent())
    }

    override fun trackRewardVouchersFullDetailsClick() {
        trackAction(analyticsEventFactory.createRewardVouchersFullDetailsClickEvent())
    }

    override fun trackRewardVouchersTermsAndConditionsClick() {
        trackAction(analyticsEventFactory.createRewardVouchersTermsAndConditionsClickEvent())
    }

    override fun trackBonusOfferShowCodeClick() {
        trackAction(analyticsEventFactory.createBonusOfferShowCodeClickEvent())
    }

    override fun trackBonusOfferFullDetailsClick() {
        trackAction(analyticsEventFactory.createBonusOfferFullDetailsClickEvent())
    }

    override fun trackBonusOfferTermsAndConditionsClick() {
        trackAction(analyticsEventFactory.createBonusOfferTermsAndConditionsClickEvent())
    }

    override fun trackRewardsPointsBalanceLinkClick() {
        trackAction(analyticsEventFactory.createRewardsPointsBalanceLinkClickEvent())
    }

    override fun trackVerifyAccountClick() {
        trackAction(analyticsEventFactory.createVerifyAccountClickEvent())
    }

    override fun trackSecurityPromptVisible() {
        trackAction(analyticsEventFactory.createSecurityPromptVisibleEvent())
    }
}
