/*
 * Callbacks that report a chosen price range, selected filters, or a clear.
 */
package com.fensarix.feature.ecom.productlistingpage.model

interface FilterComponentCallback {
    fun onPriceFilterSelected(minPriceSelected: Int, maxPriceSelected: Int)

    fun onFilterSelected(selectedFilterItems: Map<String, List<String>>)

    fun onFilterCleared()
}
