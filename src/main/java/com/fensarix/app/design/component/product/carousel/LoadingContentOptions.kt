package com.fensarix.app.design.component.product.carousel

/**
 * Controls which loading placeholders are shown in the skeleton state.
 *
 * All options default to `true`. Set a field to `false` to hide that element's placeholder.
 *
 * @property isHeaderVisible Whether to show the placeholder for the header.
 * @property isRatingVisible Whether to show the placeholder for the rating.
 * @property isPriceVisible Whether to show the placeholder for the price.
 * @property isFabVisible Whether to show the placeholder for the FAB.
 */
data class LoadingContentOptions(
    val isHeaderVisible: Boolean = true,
    val isRatingVisible: Boolean = true,
    val isPriceVisible: Boolean = true,
    val isFabVisible: Boolean = true,
)
