/*
 * Passes the String from AdventHowItWorksConfiguration straight to callers; this class does no
 * parsing or validation.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventHowItWorksConfiguration
import javax.inject.Inject

class GetDoorsCampaignHowItWorksConfigUseCaseImpl @Inject constructor(
    private val repository: AdventHowItWorksConfiguration,
) : GetDoorsCampaignHowItWorksConfigUseCase {

    override fun doorsCampaignHowItWorksConfiguration(): String = repository.invoke()
}
