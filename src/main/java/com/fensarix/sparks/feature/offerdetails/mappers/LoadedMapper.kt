/*
 * Builds the newer OfferDetailsState.Loaded from a LegacyOfferDetailsState.Loaded by copying
 * fields from its offer and deriving the expiry, terms and shoppable flags.
 */
package com.fensarix.sparks.feature.offerdetails.mappers

import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.feature.offerdetails.livedata.OfferDetailsState
import java.net.URI
import java.util.Date
import javax.inject.Inject

internal class LoadedMapper @Inject constructor() {

    /**
     * isExpiring is judged against the current time on each call, URI.create throws on a malformed
     * imageUrl, and shoppable stays false unless the offer is also added.
     */
    fun mapTo(input: LegacyOfferDetailsState.Loaded) = OfferDetailsState.Loaded(
        isExpiring = input.offer.isExpiring(Date()),
        imageUrl = input.offer.imageUrl?.let { URI.create(it) },
        name = input.offer.name,
        description = input.offer.description,
        hasTerms = input.offer.terms.isNotEmpty(),
        shoppable = input.offer.canBeShoppedOnline() && input.offer.added,
        added = input.offer.added,
        singleUse = input.offer.singleUse,
        endDate = input.offer.endDate,
    )
}
