/*
 * Holds one store's display data: its identity, distance, today's computed times and status, and
 * the raw regular and special hour lists.
 */
package com.fensarix.in_store.home.components.store.uimodel

import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.domain.store.model.StoreStatus
import com.fensarix.domain.store.util.HourAndMinute

/**
 * Start time, closing time and status reflect the moment the model was built and do not update
 * unless it is rebuilt.
 */
data class StoreUiModel (
    val storeId: Int,
    val storeName: String,
    val storeStartTime: HourAndMinute,
    val storeClosingTime: HourAndMinute,
    val distanceWithUnit : DistanceWithUnit,
    val storeStatus: StoreStatus,
    val storeOperationHours: List<StoreOperationHours>,
    val storeSpecialOperationHours: List<StoreSpecialOperationHours>
)
