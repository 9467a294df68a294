/*
 * Converts the String from AdventCalendarDelayConfiguration into a java.time.Duration.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarDelayConfiguration
import java.time.Duration
import javax.inject.Inject

class GetDoorsCampaignDelayDurationUseCaseImpl @Inject constructor(
    private val repository: AdventCalendarDelayConfiguration,
) : GetDoorsCampaignDelayDurationUseCase {

    /**
     * Duration.parse expects ISO-8601 text; for example, "PT2H30M" gives 2.5 hours, and malformed
     * text throws DateTimeParseException.
     */
    override fun doorsCampaignDelayDuration(): Duration = Duration.parse(repository.invoke())
}
