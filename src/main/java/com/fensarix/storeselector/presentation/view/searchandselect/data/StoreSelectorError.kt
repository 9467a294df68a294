/*
 * Failure kinds for the store selector screen; only a search failure keeps the entered text.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.data

sealed interface StoreSelectorError {
    data class SearchError(val searchValue: String) : StoreSelectorError

    object NoResults : StoreSelectorError

    object LocationError : StoreSelectorError
}
