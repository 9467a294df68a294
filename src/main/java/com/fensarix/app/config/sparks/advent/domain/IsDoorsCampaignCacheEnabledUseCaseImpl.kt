/*
 * Implements IsDoorsCampaignCacheEnabledUseCase by returning the current value of
 * FlagAdventCalendarCache on each call.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache
import javax.inject.Inject

class IsDoorsCampaignCacheEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagAdventCalendarCache,
) : IsDoorsCampaignCacheEnabledUseCase {

    override fun isCacheEnabled(): Boolean = repository.invoke()
}
