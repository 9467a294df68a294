/*
 * Reports the startedFromLogin flag stored in the repository, which
 * ShouldShowQROfferAndRecordItInteractor sets.
 */
package com.fensarix.sparks.qroffer.domain

import javax.inject.Inject

class IsQROfferStartedFromLoginInteractor @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : IsQROfferStartedFromLoginUseCase {

    override fun qrOfferStartedFromLogin(): Boolean = repository.startedFromLogin
}
