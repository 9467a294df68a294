/*
 * Click action that marks a store as selected by writing its id into shared state, which
 * recomposes readers of that state.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import androidx.compose.runtime.MutableState

import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData

private class SelectStoreClickAction(
    private val store: StoreUiData,
    private val selectedStoreId: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedStoreId.value = store.storeId
    }
}
