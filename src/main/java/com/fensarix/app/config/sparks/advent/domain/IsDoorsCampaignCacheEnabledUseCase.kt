/*
 * Contract that answers with a Boolean whether caching is enabled.
 */
package com.fensarix.app.config.sparks.advent.domain

interface IsDoorsCampaignCacheEnabledUseCase {
    fun isCacheEnabled(): Boolean
}
