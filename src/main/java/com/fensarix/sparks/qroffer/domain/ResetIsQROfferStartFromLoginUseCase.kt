/*
 * Sets the stored startedFromLogin flag back to false.
 */
package com.fensarix.sparks.qroffer.domain

interface ResetIsQROfferStartFromLoginUseCase {
    fun resetQrOfferStartedFromLogin()
}
