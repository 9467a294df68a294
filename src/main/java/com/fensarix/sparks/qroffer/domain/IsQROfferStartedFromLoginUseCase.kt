/*
 * Asks whether the stored startedFromLogin flag is currently set.
 */
package com.fensarix.sparks.qroffer.domain

interface IsQROfferStartedFromLoginUseCase {
    fun qrOfferStartedFromLogin(): Boolean
}
