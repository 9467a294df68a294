/*
 * Implements IsDoorsCampaignRewardBannerEnabledUseCase by returning the Boolean from
 * FlagIsAdventShouldShowRewardBanner, read again on each call.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner
import javax.inject.Inject

class IsDoorsCampaignRewardBannerEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsAdventShouldShowRewardBanner,
) : IsDoorsCampaignRewardBannerEnabledUseCase {

    override fun doorsCampaignRewardBannerEnabled(): Boolean = repository.invoke()
}
