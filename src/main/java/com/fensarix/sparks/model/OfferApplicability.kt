/*
 * Lists where an offer applies, with UNKNOWN as a separate fourth value.
 */
package com.fensarix.sparks.model

enum class OfferApplicability {
    IN_STORE_ONLY,
    ONLINE_ONLY,
    IN_STORE_AND_ONLINE,
    UNKNOWN
}
