/*
 * Contract that returns the carousel configuration as a raw String.
 */
package com.fensarix.app.config.sparks.advent.domain

interface GetDoorsCampaignCarouselConfigUseCase {
    fun doorsCampaignCarouselConfiguration(): String
}
