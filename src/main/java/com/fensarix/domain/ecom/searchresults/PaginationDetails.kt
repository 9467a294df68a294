package com.fensarix.domain.ecom.searchresults

/**
 * PaginationDetails model class
 *
 * @property startingIndex starting index
 * @property isFirstPage whether this is the first page
 * @property isLastPage whether this is the last page
 */
data class PaginationDetails(
    val startingIndex: Int,
    val isFirstPage: Boolean,
    val isLastPage: Boolean
)
