/*
 * Contract that answers with a Boolean whether yesterday's door is available.
 */
package com.fensarix.app.config.sparks.advent.domain

interface IsYesterdaysDoorsCampaignDoorAvailableUseCase {
    fun isYesterdaysDoorAvailable(): Boolean
}
