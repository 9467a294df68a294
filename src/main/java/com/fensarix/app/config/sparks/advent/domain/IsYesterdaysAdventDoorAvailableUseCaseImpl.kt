/*
 * Reports whether yesterday's advent door can be unlocked by reading the
 * FlagIsAdventCalendarActivateYesterdayDoorEnabled flag.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled

import javax.inject.Inject

class IsYesterdaysAdventDoorAvailableUseCaseImpl @Inject constructor(
    private val repository: FlagIsAdventCalendarActivateYesterdayDoorEnabled
) : IsYesterdaysAdventDoorAvailableUseCase {

    /**
     * Each call reads the flag again, because nothing is cached here.
     */
    override fun isYesterdaysDoorAvailable(): Boolean = repository.invoke()
}
