/*
 * Holds a per-product quantity limit, passed with the bag response to presenter and view.
 */
package com.fensarix.feature.ecom.basket.bag.model

data class QuantityRestrictionModel(
    val productId: String,
    val isQuantityRestricted: Boolean,
    val quantity: Int,
    val maxAvailableQty: Int,
)
