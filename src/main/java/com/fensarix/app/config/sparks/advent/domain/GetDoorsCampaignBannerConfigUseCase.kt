/*
 * Contract that callers invoke like a function to get a String.
 */
package com.fensarix.app.config.sparks.advent.domain

interface GetDoorsCampaignBannerConfigUseCase {
    operator fun invoke(): String
}
