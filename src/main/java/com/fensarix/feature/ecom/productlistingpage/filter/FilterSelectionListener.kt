/*
 * Callback that reports the selected filter IDs, grouped by key, and a chosen price range as
 * strings.
 */
package com.fensarix.feature.ecom.productlistingpage.filter

interface FilterSelectionListener {
    fun onFilterSelected(bloomReachFilterIds: Map<String, List<String>>)

    fun onPriceRangeSelected(
        selectedPriceMin: String,
        selectedPriceMax: String
    )
}
