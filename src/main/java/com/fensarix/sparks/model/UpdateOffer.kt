/*
 * Pairs an attribute string with the numeric id of an offer.
 */
package com.fensarix.sparks.model

data class UpdateOffer(
    val attribute: String,
    val offerId: Int
)
