/*
 * Pairs the current filter selection with its unfiltered baseline and a data handler.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.feature.ecom.productlistingpage.filter.PLPFilterSelectionState
import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler

data class FilterData(
    val selection: PLPFilterSelectionState,
    val noFilterSelection: PLPFilterSelectionState?,
    val dataHandler: FilterDataHandler,
) {
    /**
     * True whenever the selection differs from the baseline, and always true when the baseline is
     * null.
     */
    fun isFilterApplied() = noFilterSelection != selection
}
