/*
 * Records that a QR offer was shown, given its id, which may be null.
 */
package com.fensarix.sparks.qroffer.domain

interface RecordQROfferUseCase {
    fun recordQROfferAsShown(offerId: String?)
}
