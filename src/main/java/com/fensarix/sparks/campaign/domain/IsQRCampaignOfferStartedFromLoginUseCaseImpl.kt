/*
 * Returns the repository's startedFromLogin flag, which the should-show use case sets and the
 * reset use case clears.
 */
package com.fensarix.sparks.campaign.domain

import javax.inject.Inject

class IsQRCampaignOfferStartedFromLoginUseCaseImpl @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : IsQRCampaignOfferStartedFromLoginUseCase {
    override fun invoke(): Boolean = repository.startedFromLogin
}
