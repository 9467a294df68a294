/*
 * Defines the closed set of user actions that the product listing screen sends to its presentation
 * layer, covering content loading, paging, sorting, filtering and price-range changes.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.productlisting.api.navigation.ProductListingNavigationSource

sealed class ProductListingIntent : ViewIntent {
    /**
     * All four fields are nullable, so one intent carries whichever category id, category URL,
     * search query or source the caller has.
     */
    data class FetchContent(
        val categoryId: String?,
        val categoryUrl: String?,
        val searchQuery: String?,
        val navigationSource: ProductListingNavigationSource?,
    ) : ProductListingIntent()

    object FetchNextPage
    : ProductListingIntent()

    object SortOpened
    : ProductListingIntent()

    object FilterOpened
    : ProductListingIntent()

    data class SortOptionSelected(
        val sortOption: String,
    ) : ProductListingIntent()

    data class FilterSelected(
        val selectedFilterType: String,
        val selectedFilterValue: String,
        val selectedFilterItems: Map<String, List<String>>,
    ) : ProductListingIntent()

    data class PriceRangeSelected(
        val selectedPriceMin: String,
        val selectedPriceMax: String,
    ) : ProductListingIntent()

    object ClearFilters: ProductListingIntent()
}
