/*
 * Serializable model of a selected add-on, pairing its nested product with price and quantity.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

@Serializable
data class AddonSelected(
    val product: AddonSelectedProduct,
    val id: Int,
    val type: String,
    val addOnSubType: String? = null,
    val price: Float,
    val quantity: Int,
    val removable: String
)
