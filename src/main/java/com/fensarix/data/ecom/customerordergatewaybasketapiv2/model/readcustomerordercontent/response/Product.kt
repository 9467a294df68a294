/*
 * Decodes one product entry; attributes may be absent and then becomes null, while every other
 * field is a required string with no default.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val imageUrl: String,
    val attributes: List<Attribute>? = null,
    val title: String,
    val skuId: String,
    val upc: String,
    val parentMFPartNumber: String,
    val url: String
)
