package com.fensarix.domain.ecom.searchresults

import com.fensarix.domain.ecom.searchresults.filter.FilterGroup
import com.fensarix.domain.ecom.searchresults.legacy.ProductSearchAPIResponse

/**
 * SearchResults model class
 *
 * @property totalShortProductsFound total short products found
 * @property shortProducts short products
 * @property filterGroups filter groups
 * @property redirectURL redirect url
 * @property sortOptions available sort options
 * @property paginationDetails pagination details
 * @property legacyProductSearchAPIResponse product search API response
 */
data class SearchResults(

    val totalShortProductsFound: Int,
    val shortProducts: List<ShortProduct>,
    val filterGroups: List<FilterGroup>,
    val redirectURL: String?,
    val sortOptions: List<SearchSortOption>,
    val paginationDetails: PaginationDetails,

    @Deprecated("This is a legacy API object.")
    val legacyProductSearchAPIResponse: ProductSearchAPIResponse
) {
    /**
     * No result found
     */
    fun isNoResultFound(): Boolean = totalShortProductsFound == 0

    /**
     * Is filter applied
     */
    fun isFilterApplied(): Boolean = filterGroups.any { filterGroup ->
        filterGroup.filterItems.any { filterItem ->
            filterItem.isSelected
        }
    }

    /**
     * Get selected filter group count
     */
    fun getSelectedFilterGroupCount(): Int = filterGroups.count { filterGroup ->
        filterGroup.filterItems.any { filterItem ->
            filterItem.isSelected
        }
    }
}
