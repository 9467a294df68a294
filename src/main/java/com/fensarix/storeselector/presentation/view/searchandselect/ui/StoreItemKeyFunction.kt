/*
 * Turns an index-and-item key function into an index-only one by looking up the item; an
 * out-of-range index throws.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData

private class StoreItemKeyFunction(
    private val key: (index: Int, item: StoreUiData) -> Any,
    private val items: List<StoreUiData>
) : (Int) -> Any {
    override fun invoke(p1: Int) = key(p1, items[p1])
}
