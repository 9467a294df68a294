/*
 * Models a listing request as a category browse or a text search, with both exposing filter
 * selection and paging through shared base properties.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState

sealed class QueryType(
    val queryName: String,
    val path: String,
    val filterSelectionState: PLPFilterSelectionState,
    val pagingData: PagingData
) {
    /**
     * The base queryName and path come from name and categoryPath.
     */
    data class Category(
        val id: String,
        val name: String,
        val url: String,
        val categoryPath: String,
        val filterSelection: PLPFilterSelectionState,
        val pageData: PagingData,
        val sortOption: String
    ) : QueryType(name, categoryPath, filterSelection, pageData)

    /**
     * Search queries pass an empty path to the base.
     */
    data class Query(
        val searchQuery: String,
        val isBarcodeQuery: Boolean,
        val filterSelection: PLPFilterSelectionState,
        val pageData: PagingData
    ) : QueryType(searchQuery, "", filterSelection, pageData)
}
