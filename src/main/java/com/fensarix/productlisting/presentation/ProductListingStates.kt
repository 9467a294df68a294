/*
 * Provides the starting filter selection used before any filter has been chosen.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.feature.ecom.productlistingpage.filter.DEFAULT_ABSOLUTE_PRICE_FILTER_RANGE
import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState

/**
 * Uses filter type "default", the shared absolute price range and no refinements or items, and
 * sets all three default price fields to -1.
 */
internal val DEFAULT_FILTER_SELECTION_STATE =
    PLPFilterSelectionState(
        filterType = "default",
        priceRange = DEFAULT_ABSOLUTE_PRICE_FILTER_RANGE,
        defaultPriceFilterRangeMin = -1,
        defaultPriceFilterRangeMax = -1,
        defaultPriceFilterRangeStep = -1,
        selectedFilterRefinements = emptyList(),
        selectedFilterItems = emptyMap(),
    )
