/*
 * A single query that decides whether the QR offer should be shown.
 */
package com.fensarix.sparks.qroffer.domain

interface ShouldShowQROfferAndRecordItUseCase {
    fun shouldShowOffer(): Boolean
}
