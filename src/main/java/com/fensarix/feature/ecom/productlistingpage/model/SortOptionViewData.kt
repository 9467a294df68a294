/*
 * Holds the sort choices as parallel label and value lists, plus the index of the selected one.
 */
package com.fensarix.feature.ecom.productlistingpage.model

data class SortOptionViewData(
    val selectedSortOptionIndex: Int,
    val availableSortLabels: List<String>,
    val availableSortValues: List<String>
)
