/*
 * Implements IsYesterdaysDoorsCampaignDoorAvailableUseCase by returning the Boolean from
 * FlagIsAdventCalendarActivateYesterdayDoorEnabled, read again on every call.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled
import javax.inject.Inject

class IsYesterdaysDoorsCampaignDoorAvailableUseCaseImpl @Inject constructor(
    private val repository: FlagIsAdventCalendarActivateYesterdayDoorEnabled,
) : IsYesterdaysDoorsCampaignDoorAvailableUseCase {
    override fun isYesterdaysDoorAvailable(): Boolean = repository.invoke()
}
