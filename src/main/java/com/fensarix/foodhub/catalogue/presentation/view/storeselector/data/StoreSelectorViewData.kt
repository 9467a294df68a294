package com.fensarix.foodhub.catalogue.presentation.view.storeselector.data

import com.fensarix.app.design.selectinput.storeselector.BadgeData

/**
 * Minimal data class to represent the selection of a store in the Store selector component.
 *
 * @property selectedStoreName The name of the selected store.
 * @property selectedStoreId The id of the selected store.
 * @property badgeData Badge colour and text to display.
 */
data class StoreSelectorViewData(
    val selectedStoreName: String,
    val selectedStoreId: String? = null,
    val badgeData: BadgeData? = null
)
