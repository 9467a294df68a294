package com.fensarix.sparks.network.model

/**
 * Data transfer object for updating offer status
 */
data class OfferUpdate(
    val offerId: String,
    val status: String
)
