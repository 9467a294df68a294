/*
 * Converts a domain store into a list row, turning its distance into miles and its operating hours
 * into display text. A store with no distance yields no row.
 */
@file:JvmName("StoreUiDataKt")

package com.fensarix.storeselector.presentation.view.searchandselect.data

import com.fensarix.domain.store.model.Store
import com.fensarix.storeselector.presentation.view.model.toViewStateStoreOperatingData
import java.util.Locale

fun Store.toStoreUiData(): StoreUiData? {
    val storeOperatingData = operationHours.toViewStateStoreOperatingData()
    return distance?.toMiles()?.let {
        StoreUiData(
            storeId = id,
            storeName = name,
            distance = it,
            isOpen = storeOperatingData.isOpenToday,
            openingTimes = storeOperatingData.operatingHours,
            openingDay = storeOperatingData.openingDay,
            countryCode = address.isoTwoDigitCountryCode
        )
    }
}

// Metres to miles, rounded to one decimal place
private fun Double.toMiles(): Double = String.format(Locale.UK, "%.1f", this * 0.000621371).toDouble()
