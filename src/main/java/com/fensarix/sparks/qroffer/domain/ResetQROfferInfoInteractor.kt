/*
 * Clears the stored QR offer id, which the gateway stores as an empty string.
 */
package com.fensarix.sparks.qroffer.domain

import javax.inject.Inject

class ResetQROfferInfoInteractor @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : ResetQROfferInfoUseCase {
    override fun resetQROfferInfo() {
        repository.qROfferId = null
    }
}
