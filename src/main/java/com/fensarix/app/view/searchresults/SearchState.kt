/*
 * Enums describing where a search or product page came from, with each search kind carrying its
 * no-results message resource.
 */
package com.fensarix.app.view.searchresults

import com.fensarix.app.R

sealed class SearchState {

    enum class PDPContext {
        FROM_PLP,
        FROM_SCAN
    }

    enum class SearchActivityType {
        SEARCH,
        CATEGORY
    }

    /**
     * search is mutable on shared constants, so any write is seen by every later reader.
     */
    enum class SearchContext(var search: String, val errorString: Int){
        BARCODE_SEARCH("", R.string.no_results_barcode_scan),
        STRING_QUERY("", R.string.no_results_search_message),
        CATEGORY_SEARCH("", R.string.no_results_category_message)
    }
}
