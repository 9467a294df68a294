/*
 * Contract that answers with a Boolean whether the reward banner is enabled.
 */
package com.fensarix.app.config.sparks.advent.domain

interface IsDoorsCampaignRewardBannerEnabledUseCase {
    fun doorsCampaignRewardBannerEnabled(): Boolean
}
