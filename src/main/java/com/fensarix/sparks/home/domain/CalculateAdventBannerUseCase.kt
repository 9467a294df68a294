package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.AdventCalendarBanner
import com.fensarix.sparks.model.SparksDetails

/**
 * Callers treat null as "no banner"; any failed condition below yields null.
 */
interface CalculateAdventBannerUseCase {
    /**
     * The advent banner is only shown when:
     * * The advent calendar is enabled (based on config)
     * * The advent banner is enabled (based on config)
     * * An advent offer starts today, and not every advent offer has been activated already
     */
    suspend fun extractAdventBanner(sparksDetails: SparksDetails): AdventCalendarBanner?
}
