/*
 * Reads the stored QR offer id from the deeplink repository, which is null when none is stored.
 */
package com.fensarix.sparks.qroffer.domain

import com.fensarix.sparks.model.OfferId
import javax.inject.Inject

class GetQROfferInfoInteractor @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : GetQROfferInfoUseCase {

    override fun qrOfferId(): OfferId? = repository.qROfferId
}
