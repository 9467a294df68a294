/*
 * Gathers the listing's total count, query, filter state, navigation source and sort options into
 * one immutable value.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.domain.ecom.searchresults.SearchSortOption
import com.fensarix.productlisting.api.navigation.ProductListingNavigationSource

data class ProductListMetadata(
    val totalProductsCount: Int,
    val query: QueryType,
    val filterData: FilterData,
    val navigationSource: ProductListingNavigationSource,
    val sortOptions:List<SearchSortOption>
)
