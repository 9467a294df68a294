package com.fensarix.domain.ecom.searchresults

/**
 * Sort options information
 *
 * @property label label
 * @property value value
 * @property isSelected isSelected
 */
data class SearchSortOption(
    val label: String,
    val value: String,
    val isSelected: Boolean
)
