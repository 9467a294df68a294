package com.fensarix.storeselector.presentation

import com.fensarix.storeselector.model.StoreSelectorStore

/**
 * Confirm-store action passed to the store selector navigation host.
 *
 * Saves the selected store, tracks the confirm-store button click and finishes the
 * hosting [StoreSelectorActivity], in that order.
 */
internal class OnCreateConfirmStoreAction(
    private val activity: StoreSelectorActivity
) : (StoreSelectorStore) -> Unit {
    override fun invoke(store: StoreSelectorStore) {
        // Save first, then track, then finish(); both view model calls run before the activity
        // begins finishing.
        activity.searchAndSelectStoreViewModel.saveSelectedStoreOnConfirm(store)
        activity.storeInfoViewModel.trackConfirmStoreButtonClick(store.id.toString())
        activity.finish()
    }
}
