package com.fensarix.app.config.sparks.advent.domain

/**
 * Is the advent calendar using local cached content
 *
 *
 * @return A boolean to indicate whether the advent calender is using local content.
 */
interface IsAdventCalendarCacheEnabledUseCase {
    /**
     * True means cached local content is used instead of fetching it again.
     */
    fun isCacheEnabled(): Boolean
}
