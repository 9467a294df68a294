/*
 * Successful results for the store selector, split by location lookup or typed search; only a
 * search keeps its query.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.data

sealed interface StoreSelectorSuccess {
    data class LocationSuccess(
        val result: List<StoreUiData>
    ) : StoreSelectorSuccess

    data class SearchSuccess(
        val result: List<StoreUiData>,
        val searchValue: String
    ) : StoreSelectorSuccess
}
