/*
 * Converts store API opening-hours records into UI models, for both the weekly schedule and
 * special operation hours. Each list is mapped element by element and keeps its order, so an empty
 * list yields an empty list. Names and times pass through unchanged, and private when blocks
 * translate only the day and type enums.
 */
package com.fensarix.orderlib.feature.order.common.mapper

import com.fensarix.data.store.model.StoreApiOperationHours
import com.fensarix.data.store.model.StoreApiSpecialOperationHours
import com.fensarix.orderlib.feature.order.common.model.StoreOperationHours
import com.fensarix.orderlib.feature.order.common.model.StoreSpecialOperationHours

/**
 * Both mapToUi extensions take a List, which erases to the same JVM signature, so each needs its
 * own JvmName.
 */
@JvmName("mapOperationHoursToUi")
internal fun List<StoreApiOperationHours>.mapToUi(): List<StoreOperationHours> =
    map { StoreOperationHours(mapStoreOperationDay(it.day), it.openingTime, it.closingTime) }

/**
 * The when has no else branch, so adding a value to the API Day enum breaks compilation here
 * instead of going unmapped.
 */
private fun mapStoreOperationDay(storeOperationHoursDay: StoreApiOperationHours.Day): StoreOperationHours.Day =
    when (storeOperationHoursDay) {
        StoreApiOperationHours.Day.Sunday -> StoreOperationHours.Day.Sunday
        StoreApiOperationHours.Day.Monday -> StoreOperationHours.Day.Monday
        StoreApiOperationHours.Day.Tuesday -> StoreOperationHours.Day.Tuesday
        StoreApiOperationHours.Day.Wednesday -> StoreOperationHours.Day.Wednesday
        StoreApiOperationHours.Day.Thursday -> StoreOperationHours.Day.Thursday
        StoreApiOperationHours.Day.Friday -> StoreOperationHours.Day.Friday
        StoreApiOperationHours.Day.Saturday -> StoreOperationHours.Day.Saturday
    }

@JvmName("mapSpecialOperationHoursToUi")
internal fun List<StoreApiSpecialOperationHours>.mapToUi(): List<StoreSpecialOperationHours> =
    map {
        StoreSpecialOperationHours(
            name = it.name,
            openingTime = it.openingTime,
            closingTime = it.closingTime,
            type = mapStoreSpecialOperationHoursType(it.type)
        )
    }

/**
 * One-to-one type translation, for example API Open24Hours becomes UI Open24Hours; it is
 * exhaustive in the same way as the day mapping.
 */
private fun mapStoreSpecialOperationHoursType(storeSpecialOperationHoursType: StoreApiSpecialOperationHours.Type): StoreSpecialOperationHours.Type =
    when (storeSpecialOperationHoursType) {
        StoreApiSpecialOperationHours.Type.Open -> StoreSpecialOperationHours.Type.Open
        StoreApiSpecialOperationHours.Type.Closed -> StoreSpecialOperationHours.Type.Closed
        StoreApiSpecialOperationHours.Type.Open24Hours -> StoreSpecialOperationHours.Type.Open24Hours
    }
