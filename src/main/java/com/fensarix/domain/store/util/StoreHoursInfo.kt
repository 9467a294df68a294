/*
 * Bundles a store status with its opening and closing times.
 */
package com.fensarix.domain.store.util

import com.fensarix.domain.store.model.StoreStatus

data class StoreHoursInfo(
    val status: StoreStatus,
    val openingTime: HourAndMinute,
    val closingTime: HourAndMinute
)
