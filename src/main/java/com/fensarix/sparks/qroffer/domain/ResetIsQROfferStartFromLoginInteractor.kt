/*
 * Clears the startedFromLogin flag, undoing what ShouldShowQROfferAndRecordItInteractor sets when
 * it decides to show an offer.
 */
package com.fensarix.sparks.qroffer.domain

import javax.inject.Inject

class ResetIsQROfferStartFromLoginInteractor @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : ResetIsQROfferStartFromLoginUseCase {
    override fun resetQrOfferStartedFromLogin() {
        repository.startedFromLogin = false
    }
}
