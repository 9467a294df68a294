/*
 * Immutable header-bar state: the result count, the applied-group count and two flags.
 */
package com.fensarix.feature.ecom.productlistingpage.model

data class FilterHeaderActionBarViewData(
    val totalSearchResultsItemsCount: Int,
    val totalFilterGroupApplied: Int,
    val isFilterApplied: Boolean,
    val isNewFilterHeaderBar: Boolean,
)
