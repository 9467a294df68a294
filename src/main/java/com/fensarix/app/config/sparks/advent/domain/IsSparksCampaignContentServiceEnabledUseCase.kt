/*
 * Contract that answers with a Boolean whether the feature is enabled.
 */
package com.fensarix.app.config.sparks.advent.domain

interface IsSparksCampaignContentServiceEnabledUseCase {
    fun isEnabled(): Boolean
}
