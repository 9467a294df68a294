/*
 * Contract for resolving a campaign's "how it works" content from an optional slug.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.HowItWorks
import com.fensarix.sparks.advent.model.Slug

interface GetDoorsCampaignHowItWorksUseCase {
    suspend fun howItWorks(slug: Slug?): HowItWorks
}
