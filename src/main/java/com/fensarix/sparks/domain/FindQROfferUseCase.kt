/*
 * Contract for picking a single QR offer out of hub content.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer

interface FindQROfferUseCase {
    fun firstQROffer(domain: HubContent): Offer?
}
