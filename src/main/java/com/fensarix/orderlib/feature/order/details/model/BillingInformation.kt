package com.fensarix.orderlib.feature.order.details.model

/**
 * Represents the billing address and contact information associated with a payment.
 *
 * This class encapsulates the address details including personal name,
 * address lines, city, state, country, and postal code.
 *
 * @property postalCode Postal or ZIP code for the billing address.
 * @property state State, province, or region.
 * @property lastName Recipient's last name.
 * @property firstName Recipient's first name.
 * @property country Country name.
 * @property countryCode ISO country code, if available.
 * @property city City or locality.
 * @property addressLine1 Primary street address line.
 * @property addressLine2 Optional secondary address line (e.g., apartment or suite number).
 */
data class BillingInformation(
    val postalCode: String,
    val state: String,
    val lastName: String,
    val firstName: String,
    val country: String,
    val countryCode: String?,
    val city: String,
    val addressLine1: String,
    val addressLine2: String?,
)
