/*
 * Holds a store's postal address as plain strings, where only the county may be null.
 */
package com.fensarix.domain.store.model

data class StoreAddress(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val county: String?,
    val country: String,
    val isoTwoDigitCountryCode: String,
    val postalCode: String,
)
