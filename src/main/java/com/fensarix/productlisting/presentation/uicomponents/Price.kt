package com.fensarix.productlisting.presentation.uicomponents

/**
 * Both prices are strings; actualPrice may be null, value never.
 */
data class Price(
    val value: String,
    val actualPrice: String?,
    val rangeAvailable: Boolean,
    val appliedPromotion: Boolean
)
