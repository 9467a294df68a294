/*
 * Forwards the store id it receives, unchanged, to the wrapped info-button callback.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private class StoreInfoButtonClickListener(
    private val onStoreInfoButtonClicked: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onStoreInfoButtonClicked(p1)
    }
}
