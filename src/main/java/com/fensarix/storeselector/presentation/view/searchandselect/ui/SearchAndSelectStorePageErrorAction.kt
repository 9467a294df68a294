/*
 * Wraps a StoreSelectorError as a no-argument retry action that replays whichever callback matches
 * the error's kind.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreSelectorError

private class SearchAndSelectStorePageErrorAction(
    private val errorType: StoreSelectorError,
    private val onUseCurrentLocationClicked: () -> Unit,
    private val onSearchClicked: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Location errors retry current location, search errors re-search their saved value, and
        // any other subtype does nothing.
        if (errorType is StoreSelectorError.LocationError) {
            onUseCurrentLocationClicked()
        } else if (errorType is StoreSelectorError.SearchError) {
            onSearchClicked(errorType.searchValue)
        }
    }
}
