/*
 * Bundles a label and its filter items with an integer order value shared across groups.
 */
package com.fensarix.domain.ecom.searchresults.filter

data class FilterGroup(
    val label: String,
    val filterItems: List<FilterItem>,
    val order: Int
)
