/*
 * Contract that answers with a Boolean whether the banner is enabled.
 */
package com.fensarix.app.config.sparks.advent.domain

interface IsDoorsCampaignBannerEnabledUseCase {
    fun doorsCampaignBannerEnabled(): Boolean
}
