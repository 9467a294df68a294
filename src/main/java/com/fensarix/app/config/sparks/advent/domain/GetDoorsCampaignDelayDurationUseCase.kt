/*
 * Contract that returns the campaign delay as a java.time.Duration.
 */
package com.fensarix.app.config.sparks.advent.domain

import java.time.Duration

interface GetDoorsCampaignDelayDurationUseCase {
    fun doorsCampaignDelayDuration(): Duration
}
