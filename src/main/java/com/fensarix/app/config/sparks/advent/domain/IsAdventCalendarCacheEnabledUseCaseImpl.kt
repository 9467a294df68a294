/*
 * Answers the advent cache question by forwarding to the injected FlagAdventCalendarCache and
 * returning its value unchanged.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache

import javax.inject.Inject

/**
 * Is the advent calendar using local cached content
 */
class IsAdventCalendarCacheEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagAdventCalendarCache
) : IsAdventCalendarCacheEnabledUseCase {

    /**
     * Each call reads the flag again, because no result is stored.
     */
    override fun isCacheEnabled(): Boolean = repository.invoke()
}
