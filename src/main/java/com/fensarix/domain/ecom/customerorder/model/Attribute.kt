/*
 * Mutable holder of colour, size and brand, any of which may be null.
 */
package com.fensarix.domain.ecom.customerorder.model

data class Attribute(
    var colour: String?,

    var size: String?,

    var brand: String?
)
