/*
 * Models the offer details screen as updating, or loaded with one offer's display fields.
 */
package com.fensarix.sparks.feature.offerdetails.livedata

import java.net.URI
import java.util.Date

sealed class OfferDetailsState {
    object Updating : OfferDetailsState()
    /**
     * Only imageUrl may be null, so every other field must be known before this state is built.
     */
    data class Loaded(
        val isExpiring: Boolean,
        val imageUrl: URI?,
        val name: String,
        val description: String,
        val hasTerms: Boolean,
        val added: Boolean,
        val singleUse: Boolean,
        val endDate: Date,
        val shoppable: Boolean
    ) : OfferDetailsState()
}
