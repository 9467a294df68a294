/*
 * Contract that answers with a Boolean whether the campaign is enabled.
 */
package com.fensarix.app.config.sparks.advent.domain

interface IsDoorsCampaignEnabledUseCase {
    fun isDoorsCampaignEnabled(): Boolean
}
