/*
 * Forgets the stored QR offer id, so later reads give null.
 */
package com.fensarix.sparks.qroffer.domain

interface ResetQROfferInfoUseCase {
    fun resetQROfferInfo()
}
