/*
 * Provides a private callback accepting a StoreSelectorStore that does nothing with it.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

import com.fensarix.storeselector.model.StoreSelectorStore

private object PreviewOnStoreClickedNoOp :
    (StoreSelectorStore) -> Unit {
    override fun invoke(p1: StoreSelectorStore) {}
}
