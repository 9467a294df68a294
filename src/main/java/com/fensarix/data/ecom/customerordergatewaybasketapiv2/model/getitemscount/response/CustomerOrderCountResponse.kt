package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.getitemscount.response

import kotlinx.serialization.Serializable

/**
 * Response holding the total item quantity of a customer order
 *
 * @param [totalQuantity] represents the total quantity of the customer order
 */
@Serializable
data class CustomerOrderCountResponse (
    val totalQuantity: Int
)
