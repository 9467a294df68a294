/*
 * Serializable product details nested in a selected add-on; only imageUrl may be missing, and it
 * decodes to null.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

@Serializable
data class AddonSelectedProduct(
    val imageUrl: String? = null,
    val title: String,
    val skuId: String
)
