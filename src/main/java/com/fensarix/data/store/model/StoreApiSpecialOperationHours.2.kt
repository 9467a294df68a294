package com.fensarix.data.store.model

import com.fensarix.domain.store.model.StoreSpecialOperationHours

fun StoreApiSpecialOperationHours.toStoreSpecialOperationHours(): StoreSpecialOperationHours =
    StoreSpecialOperationHours(
        name = name,
        openingTime = openingTime,
        closingTime = closingTime,
        type = type.toStoreSpecialOperationHourType()
    )

fun StoreApiSpecialOperationHours.Type.toStoreSpecialOperationHourType(): StoreSpecialOperationHours.Type =
    when (this) {
        StoreApiSpecialOperationHours.Type.Open -> StoreSpecialOperationHours.Type.Open
        StoreApiSpecialOperationHours.Type.Closed -> StoreSpecialOperationHours.Type.Closed
        StoreApiSpecialOperationHours.Type.Open24Hours -> StoreSpecialOperationHours.Type.Open24Hours
    }
