package com.fensarix.app.config.sparks.advent.domain

/**
 * Is the advent calendar enabled
 *
 *
 * @return A boolean to indicate whether the advent calender is enabled.
 */
interface IsAdventCalendarEnabledUseCase {
    /**
     * Declared as an operator so an instance can be called directly, as useCase().
     */
    operator fun invoke(): Boolean
}
