/*
 * Sealed base for filter entries, so subclasses must be in this package and module.
 */
package com.fensarix.domain.ecom.searchresults.filter

sealed class FilterItem(
    open val label: String,
    open val count: Int,
    open val isSelected: Boolean
)
