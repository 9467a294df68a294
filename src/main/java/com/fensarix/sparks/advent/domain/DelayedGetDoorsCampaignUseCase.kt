/*
 * Wraps another GetDoorsCampaignUseCase and reuses its last result. It reloads when a different
 * slug is asked for, or when the configured delay has passed since the last load. The cache holds
 * one campaign, the slug it was loaded for and the time of that load, so calls that alternate
 * between slugs reload every time.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.sparks.advent.domain.GetDoorsCampaignDelayDurationUseCase
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.DoorsCampaign
import java.time.Instant
import javax.inject.Inject

internal class DelayedGetDoorsCampaignUseCase @Inject constructor(
    private val decorated: GetDoorsCampaignUseCase,
    private val getAdventCalendarDelay: GetDoorsCampaignDelayDurationUseCase,
) : GetDoorsCampaignUseCase {

    /**
     * This stores whatever the wrapped use case returned, so a null result is also reused until
     * the next reload.
     */
    private var calendar: DoorsCampaign? = null
    /**
     * Starting at Instant.MIN keeps the delay check from blocking the first load; a null lastSlug
     * also forces that load.
     */
    private var lastLoadTime = Instant.MIN
    private var lastSlug: Slug? = null

    override suspend fun doorsCampaign(slug: Slug): DoorsCampaign? {
        val now = Instant.now()
        // Reload when the slug changes, or once the configured delay has passed since the last load
        if (slug != lastSlug || now >= lastLoadTime.plus(getAdventCalendarDelay.doorsCampaignDelayDuration())) {
            calendar = decorated.doorsCampaign(slug)
            lastSlug = slug
            lastLoadTime = now
        }
        return calendar
    }

}
