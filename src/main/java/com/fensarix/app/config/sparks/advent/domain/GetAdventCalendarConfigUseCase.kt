package com.fensarix.app.config.sparks.advent.domain

/**
 * Gets the advent calender json config
 *
 *
 * @return A serialised string with the advent calendar config.
 */
interface GetAdventCalendarConfigUseCase {
    /**
     * Returns the raw JSON text unparsed; callers must deserialise it themselves.
     */
    fun adventCalendarConfiguration(): String
}
