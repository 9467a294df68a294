/*
 * Holds one row of the store selector list and can turn it back into the store model.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.data

import com.fensarix.storeselector.model.StoreSelectorStore

data class StoreUiData(
    val storeId: Int,
    var isSelected: Boolean = false,
    val storeName: String,
    val distance: Double?,
    val isOpen: Boolean,
    val openingTimes: String?,
    val openingDay: String?,
    val countryCode: String
) {
    /**
     * Keeps only id and name; every display field is dropped.
     */
    fun toStoreSelectorStore(): StoreSelectorStore =
        StoreSelectorStore(
            id = storeId,
            name = storeName
        )
}
