/*
 * Returns the String from AdventCalendarConfiguration unchanged each time the page configuration
 * is requested.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarConfiguration
import javax.inject.Inject

class GetDoorsCampaignPageConfigUseCaseImpl @Inject constructor(
    private val repository: AdventCalendarConfiguration,
) : GetDoorsCampaignPageConfigUseCase {

    override fun doorsCampaignPageConfiguration(): String = repository.invoke()
}
