/*
 * Maps API opening hours to the domain model, turning the API weekday enum into
 * java.time.DayOfWeek and passing the time strings through as-is.
 */
package com.fensarix.data.store.model

import com.fensarix.domain.store.model.StoreOperationHours
import java.time.DayOfWeek

fun StoreApiOperationHours.toStoreOperationHours(): StoreOperationHours =
    StoreOperationHours(
        day = day.toStoreOperationDay(),
        openingTime = openingTime,
        closingTime = closingTime,
    )

/**
 * The when is exhaustive with no else branch, so adding an API day constant forces this mapping to
 * be updated.
 */
private fun StoreApiOperationHours.Day.toStoreOperationDay(): DayOfWeek =
    when (this) {
        StoreApiOperationHours.Day.Monday -> DayOfWeek.MONDAY
        StoreApiOperationHours.Day.Tuesday -> DayOfWeek.TUESDAY
        StoreApiOperationHours.Day.Wednesday -> DayOfWeek.WEDNESDAY
        StoreApiOperationHours.Day.Thursday -> DayOfWeek.THURSDAY
        StoreApiOperationHours.Day.Friday -> DayOfWeek.FRIDAY
        StoreApiOperationHours.Day.Saturday -> DayOfWeek.SATURDAY
        StoreApiOperationHours.Day.Sunday -> DayOfWeek.SUNDAY
    }
