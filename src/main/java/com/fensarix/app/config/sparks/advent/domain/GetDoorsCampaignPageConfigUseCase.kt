/*
 * Contract that returns the page configuration as a raw String.
 */
package com.fensarix.app.config.sparks.advent.domain

interface GetDoorsCampaignPageConfigUseCase {
    fun doorsCampaignPageConfiguration(): String
}
