/*
 * Implements IsDoorsCampaignEnabledUseCase by forwarding each call to
 * FlagIsDoorsCampaignEnabled.isDoorsCampaignEnabled and returning its Boolean.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsDoorsCampaignEnabled
import javax.inject.Inject

class IsDoorsCampaignEnabledInteractor @Inject constructor(
    private val repository: FlagIsDoorsCampaignEnabled,
) : IsDoorsCampaignEnabledUseCase {

    override fun isDoorsCampaignEnabled(): Boolean = repository.isDoorsCampaignEnabled()
}
