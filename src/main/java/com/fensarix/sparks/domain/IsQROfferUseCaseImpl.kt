/*
 * Treats an offer as QR when its offer reason matches a fixed decisioning constant.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.Offer
import javax.inject.Inject

class IsQROfferUseCaseImpl @Inject constructor() : IsQROfferUseCase {

    companion object {
        private const val QR_CAMPAIGN_OFFER_REASON_DECISIONING = "OFFERDECISIONING"
    }

    override fun isQROffer(domain: Offer): Boolean {
        // The comparison ignores case, so "offerDecisioning" also matches. A null reason gives
        // false.
        return QR_CAMPAIGN_OFFER_REASON_DECISIONING.equals(domain.offerReason, ignoreCase = true)
    }

}
