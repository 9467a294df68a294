package com.fensarix.app.config.sparks.advent.domain

/**
 * Use case to retrieve the config for the "How it works component" for the doors Campaign.
 */
interface GetDoorsCampaignHowItWorksConfigUseCase {

    /**
     * Returns the doors campaign "How it works component" config.
     */
    fun doorsCampaignHowItWorksConfiguration(): String
}
