/*
 * Holds, as one value, the fields that removeItemFromBasket takes, except the id.
 */
package com.fensarix.feature.ecom.basket.bag.model

data class RemovedItemTemporaryContainer(
    val upc: String,
    val stroke: String,
    val quantity: Int,
    val price: Float,
    val name: String,
    val category: String,
    val brand: String?,
    val selectedColor: String?,
    val selectedSize: String?
)
