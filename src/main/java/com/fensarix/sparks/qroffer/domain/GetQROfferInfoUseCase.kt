/*
 * Exposes the stored QR offer id, which is null when none is stored.
 */
package com.fensarix.sparks.qroffer.domain

import com.fensarix.sparks.model.OfferId

interface GetQROfferInfoUseCase {
    fun qrOfferId(): OfferId?
}
