/*
 * Postal address of an order location; addressLine2, county, country and countryCode may be null.
 */
package com.fensarix.orderlib.feature.order.common.model

data class LocationAddress(
        val addressLine1: String,
        val addressLine2: String? = null,
        val city: String,
        val county: String? = null,
        val country: String?,
        val countryCode: String?,
        val postalCode: String
)
