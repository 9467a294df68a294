/*
 * Describes one delivery choice decoded from JSON keyed by property names.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

/**
 * Decoding fails without name, description or price; only leadTime may be absent.
 */
@Serializable
data class DeliveryOption(
    val name: String,
    val description: String,
    val leadTime: String? = null,
    val price: Float
)
