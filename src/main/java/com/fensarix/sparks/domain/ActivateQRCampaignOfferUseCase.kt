/*
 * Invokable contract that takes a campaign string and suspends until a Boolean UseCaseResult
 * returns.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.UseCaseResult

interface ActivateQRCampaignOfferUseCase {
    suspend operator fun invoke(campaign: String): UseCaseResult<Boolean>
}
