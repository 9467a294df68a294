package com.fensarix.storeselector.presentation.view.searchandselect.ui

import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData

private class StoreItemContentType(
    private val items: List<StoreUiData>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // No content type is set; the item is still looked up so the index is bounds-checked
        items[p1]
        // Returning null leaves every item in the same default content type.
        return null
    }
}
