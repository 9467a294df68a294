/*
 * Contract for deciding whether a single offer counts as QR.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.Offer

interface IsQROfferUseCase {
    fun isQROffer(domain: Offer): Boolean
}
