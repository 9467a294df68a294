/*
 * Carries an item's colour, size and brand, decoded by kotlinx.serialization from capitalised JSON
 * keys.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each absent key leaves its property null.
 */
@Serializable
data class Attribute(
    @SerialName("Colour")
    var colour: String? = null,
    @SerialName("Size")
    var size: String? = null,
    @SerialName("Brand")
    var brand: String? = null
)
