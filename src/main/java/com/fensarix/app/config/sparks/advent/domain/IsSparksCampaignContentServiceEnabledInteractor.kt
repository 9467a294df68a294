/*
 * Implements IsSparksCampaignContentServiceEnabledUseCase by returning the Boolean from
 * FlagSparksCampaignUseContentService.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagSparksCampaignUseContentService
import javax.inject.Inject

class IsSparksCampaignContentServiceEnabledInteractor @Inject constructor(
    private val repository: FlagSparksCampaignUseContentService,
) : IsSparksCampaignContentServiceEnabledUseCase {

    /**
     * repository() calls the flag's invoke operator, so the flag is read on every isEnabled call.
     */
    override fun isEnabled(): Boolean = repository()
}
