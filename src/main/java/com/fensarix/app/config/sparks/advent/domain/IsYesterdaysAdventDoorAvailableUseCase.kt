package com.fensarix.app.config.sparks.advent.domain

/**
 * Is the advent calendar is able to unlock yesterday's door
 *
 *
 * @return A boolean to indicate whether the advent calender can unlock yesterday's door.
 */
interface IsYesterdaysAdventDoorAvailableUseCase {
    /**
     * Reflects only the flag; it does not check which door is currently open.
     */
    fun isYesterdaysDoorAvailable(): Boolean
}
