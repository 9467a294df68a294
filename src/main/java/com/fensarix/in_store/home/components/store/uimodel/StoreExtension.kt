/*
 * Maps a domain Store to a StoreUiModel. It resolves today's opening time, closing time and status
 * from the store's regular and special hours at a given moment.
 */
package com.fensarix.in_store.home.components.store.uimodel

import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.domain.store.util.StoreHoursInfo
import java.time.LocalDateTime

internal fun Store.toStoreComponentUiDataModel(
    now: LocalDateTime,
    distanceWithUnit: DistanceWithUnit
) : StoreUiModel {
        // Hours are evaluated at the supplied now rather than the system clock, so the caller
        // decides which day and time apply.
        val storeHoursInfo = now.getStoreHoursInfo(this)
       return StoreUiModel(
            storeId = this.id,
            storeName = this.name,
            storeStartTime = storeHoursInfo.openingTime,
            storeClosingTime = storeHoursInfo.closingTime,
            distanceWithUnit = distanceWithUnit,
            storeStatus = storeHoursInfo.status,
            storeOperationHours = this.operationHours,
            storeSpecialOperationHours = this.specialOperationHours
        )
}

/**
 * Passes both of the store's hour lists to StoreHoursHelper, whose times and status fill the
 * model.
 */
private fun LocalDateTime.getStoreHoursInfo(store: Store): StoreHoursInfo = StoreHoursHelper.getTodayStoreHoursInfo(
    now = this,
    storeOperationHours = store.operationHours,
    storeSpecialOperationHours = store.specialOperationHours
)
