/*
 * Holds the values shown for one store: identity, coordinates, open state and texts, regular and
 * special hours, address, an optional phone number and three StoreElement lists. As a data class
 * it gets value equality and copy over all thirteen fields. toStoreSelectorStore narrows it to the
 * id and name that StoreSelectorStore is built from.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.data

import com.fensarix.domain.store.model.StoreCoordinates
import com.fensarix.domain.store.model.StoreElement
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.presentation.view.model.OperationHoursData
import com.fensarix.storeselector.presentation.view.model.SpecialOperationHoursData

data class StoreInfoUiData(
    val id: Int,
    val name: String,
    val coordinates: StoreCoordinates,
    val isOpen: Boolean,
    val openingTimes: String,
    val openingDay: String,
    val operationHours: List<OperationHoursData>,
    val specialOperationHours: List<SpecialOperationHoursData>,
    val address: String,
    val phoneNumber: String?,
    val departments: List<StoreElement>,
    val services: List<StoreElement>,
    val facilities: List<StoreElement>
) {
    // Maps to the store model used by the store selector
    fun toStoreSelectorStore(): StoreSelectorStore {
        // Only id and name are carried over; coordinates, hours, address, phone number and the
        // element lists are dropped.
        return StoreSelectorStore(
            id = id,
            name = name
        )
    }
}
