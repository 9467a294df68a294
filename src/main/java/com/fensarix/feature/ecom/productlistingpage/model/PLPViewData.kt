/*
 * Bundles everything the product listing page renders into one value: context, price selector,
 * search results, filter header and sort options.
 */
package com.fensarix.feature.ecom.productlistingpage.model

import com.fensarix.domain.ecom.searchresults.SearchResults

data class PLPViewData(
    val plpContext: PLPContext,
    val priceSelectorViewData: PriceSelectorViewData,
    val searchResults: SearchResults,
    val filterHeaderActionBarViewData: FilterHeaderActionBarViewData,
    val sortOptionViewData: SortOptionViewData
)
