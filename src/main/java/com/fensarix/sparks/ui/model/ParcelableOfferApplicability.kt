/*
 * Lists where an offer applies: in store, online, both, or unknown.
 */
package com.fensarix.sparks.ui.model

enum class ParcelableOfferApplicability {
    IN_STORE_ONLY,
    ONLINE_ONLY,
    IN_STORE_AND_ONLINE,
    UNKNOWN
}
