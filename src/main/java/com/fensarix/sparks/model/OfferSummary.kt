/*
 * Short offer record whose id is an Int, unlike the String-backed OfferId.
 */
package com.fensarix.sparks.model

data class OfferSummary(
    val id: Int,
    val name: String,
    val type: String,
)
