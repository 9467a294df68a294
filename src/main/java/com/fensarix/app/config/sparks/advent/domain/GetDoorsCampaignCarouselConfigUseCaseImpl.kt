/*
 * Forwards each carousel configuration request to AdventCalendarCarouselConfiguration and returns
 * its String unchanged, with no parsing or fallback.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarCarouselConfiguration
import javax.inject.Inject

class GetDoorsCampaignCarouselConfigUseCaseImpl @Inject constructor(
    private val repository: AdventCalendarCarouselConfiguration,
) : GetDoorsCampaignCarouselConfigUseCase {

    override fun doorsCampaignCarouselConfiguration(): String = repository.invoke()
}
