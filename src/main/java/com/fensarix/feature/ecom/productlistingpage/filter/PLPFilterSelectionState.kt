package com.fensarix.feature.ecom.productlistingpage.filter

import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterHelper

/**
 * Holds the selected filter state data.
 * Used as a single source of truth of the selected state in the filter flow.
 */
data class PLPFilterSelectionState(
    val sortOption: String,
    val absolutePriceFilterRange: Pair<Int, Int>,
    val currentSelectedMinimumPrice: Int,
    val currentSelectedMaximumPrice: Int,
    val priceGap: Int,
    /**
     * Data holders to list all the selected filter valued in a predefined format.
     */
    val selectedFilters: List<FilterGroup>,
    @Deprecated("Deprecated data holder for the selected filters. Use 'PLPFilterSelectionState.selectedFilters' instead.")
    val selectedFiltersDataLegacy: Map<String, List<String>> = emptyMap()
) {

    /**
     * The selected price range, or the absolute price range when no price selection was made.
     */
    val selectedPriceFilterRange: Pair<Int, Int> get() =
        if (currentSelectedMinimumPrice == VALUE_PRICE_SELECTION_NOT_MADE &&
            currentSelectedMaximumPrice == VALUE_PRICE_SELECTION_NOT_MADE
        ) (
            absolutePriceFilterRange.absoluteMinPrice to
                absolutePriceFilterRange.absoluteMaxPrice
            ) else (
            currentSelectedMinimumPrice to currentSelectedMaximumPrice
        )

    /**
     * This is used to return the Filter query keeping in mind the selected filters by the user.
     */
    val filterQuery : String
        get() = FilterHelper.buildEFQWithPrice(
        currentSelectedMinimumPrice,
        currentSelectedMaximumPrice,
        selectedFiltersDataLegacy
    )

    /**
     * Compares against selectedPriceFilterRange, which falls back to the absolute range only when
     * both current values are -1. Example: absolute 5 to 80, nothing selected: (5, 80) returns
     * true. If only one side is -1, that -1 is compared as it stands.
     */
    fun isUpdatedPriceRangeIdentical(
        minPriceSelected: Int,
        maxPriceSelected: Int
    ) = minPriceSelected == selectedPriceFilterRange.absoluteMinPrice &&
        maxPriceSelected == selectedPriceFilterRange.absoluteMaxPrice
}
