/*
 * Implements IsDoorsCampaignBannerEnabledUseCase by returning the current value of
 * FlagIsAdventBannerEnabled on each call.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled
import javax.inject.Inject

class IsDoorsCampaignBannerEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsAdventBannerEnabled,
) : IsDoorsCampaignBannerEnabledUseCase {

    override fun doorsCampaignBannerEnabled(): Boolean = repository.invoke()
}
