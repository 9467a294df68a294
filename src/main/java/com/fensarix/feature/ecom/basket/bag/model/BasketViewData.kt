/*
 * Holds the basket's before-savings balance and its promotions for display.
 */
package com.fensarix.feature.ecom.basket.bag.model

data class BasketViewData(
    val balanceBeforeSavings: Float,
    val promotions: List<PromotionViewData>
)
