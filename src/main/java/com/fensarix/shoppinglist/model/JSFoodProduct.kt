/*
 * Product id and name pair that kotlinx.serialization can encode and decode.
 */
package com.fensarix.shoppinglist.model

import kotlinx.serialization.Serializable

@Serializable
data class JSFoodProduct(
    val productExternalId: String,
    val productName: String,
)
