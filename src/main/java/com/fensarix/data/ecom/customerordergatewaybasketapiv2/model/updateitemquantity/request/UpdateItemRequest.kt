/*
 * Serializable request body that carries only the new quantity for a basket item update.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.updateitemquantity.request

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateItemRequest(
    val quantity: Int
)
