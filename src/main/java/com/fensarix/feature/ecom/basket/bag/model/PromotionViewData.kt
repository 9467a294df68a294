/*
 * Holds one promotion's name, discount value and code; the code may be null.
 */
package com.fensarix.feature.ecom.basket.bag.model

data class PromotionViewData(
    val name: String,
    val discountValue: Float,
    val code: String?
)
