/*
 * Three outcome levels for an offer API call: full success, partial success, or error.
 */
package com.fensarix.sparks.model

enum class SparksOfferApiStatus {
    Success,
    PartialSuccess,
    Error
}
