/*
 * Translates each domain OfferApplicability constant into the ParcelableOfferApplicability
 * constant of the same name, one to one.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.OfferApplicability
import com.fensarix.sparks.ui.model.ParcelableOfferApplicability
import javax.inject.Inject

class OfferApplicabilityParcelableMapper @Inject constructor() {

    /**
     * The when has no else branch, so a constant added to OfferApplicability stops compilation
     * here until it gets a case, and UNKNOWN stays UNKNOWN rather than failing.
     */
    fun map(domain: OfferApplicability) = when(domain) {
        OfferApplicability.IN_STORE_ONLY -> ParcelableOfferApplicability.IN_STORE_ONLY
        OfferApplicability.ONLINE_ONLY -> ParcelableOfferApplicability.ONLINE_ONLY
        OfferApplicability.IN_STORE_AND_ONLINE -> ParcelableOfferApplicability.IN_STORE_AND_ONLINE
        OfferApplicability.UNKNOWN -> ParcelableOfferApplicability.UNKNOWN
    }
}
