package com.fensarix.mpgapi.storeresolver.api

import com.fensarix.mpgapi.storeresolver.Store
import java.util.Locale

/**
 * Converter for converting the external store API model into the internal model for use by the UI and persistent storage.
 *
 * The [fromApi] method can be used to convert an [ApiStore] from the Data Access Layer into the internal [Store] model used by the
 * UI and persistent storage.
 *
 * @property distanceUnitProvider Used to determine the distance unit to be stored with the distance based on the users
 * current location to the store.
 */
class StoreConverter(private val distanceUnitProvider: DistanceUnitProvider) {

    /**
     * Converts an [ApiStore] into a the internally used [Store] model used by in-store only controls, persistent storage and
     * represents a single store.
     *
     * @param apiStore Takes an external store model and converts it to the internal model for use in the UI and persistent storage.
     * @param isClosed True if the store is returned as closed, false otherwise.
     *
     * @return Returns a parsed internal store model from the external store model.
     */
    fun fromApi(apiStore: ApiStore, isClosed: Boolean = false): Store =
        Store(
            id = apiStore.id,
            latitude = apiStore.coordinates.latitude,
            longitude = apiStore.coordinates.longitude,
            storeName = apiStore.name.toTitleCase(),
            storeTillId = apiStore.tillId ?: "",
            storeVatNumber = apiStore.vatNumber ?: "",
            storeMerchantId = apiStore.merchantId,
            isInternalUseOnly = !apiStore.customerAccess, // inverse of value as external is if this store will scan.
            is10xStore = apiStore.is10XStore ?: false,
            isTransferToTillAllowed = apiStore.layAway ?: false,
            displayDistance = getDistance(apiStore),
            isOutsideLegalTradingHours = isClosed,
            sundayTradingHours = getSundayTradingHours(apiStore),
            interventionNumber = apiStore.interventionNumber ?: NO_INTERVENTION_NUMBER,
            currencyCode = apiStore.currencyCode,
            countryName = apiStore.countryName,
            currencySymbol = apiStore.currencySymbol
        )

    /**
     * The distance is returned from the API in metres from the location provided in the request.
     *
     * @param apiStore The store model to parse the distance in metres from.
     */
    private fun getDistance(apiStore: ApiStore): String {
        // The unit is read on each conversion, so a change to the default locale applies to the
        // next store converted.
        val distanceUnit = distanceUnitProvider.distanceUnit
        // The distance has one decimal place and the decimal separator follows the default locale.
        // For example, 2500 metres shows as "2.5 km" in kilometres and as "1.6 miles" in miles
        // (2500 / 1609 ≈ 1.55).
        return ("%.1f ${distanceUnit.units}").format(apiStore.distance / distanceUnit.metres)
    }

    /**
     * Finds the Sunday entry in the core opening hours and formats it as "open - close".
     *
     * @param apiStore The store model to parse the opening hours from.
     */
    private fun getSundayTradingHours(apiStore: ApiStore): String? =
        apiStore.coreOpeningHours
            ?.find { it.day.equals("Sunday", true) }
            ?.let { "${it.open} - ${it.close}" }

    /** Extension function for a String to change it to have the start of every word capitalised. */
    private fun String.toTitleCase() =
        lowercase()
            .split(" ")
            .joinToString(" ") {
                // Only a lowercase first letter is changed, so leading digits and symbols stay as
                // they are. Double spaces become empty words and are kept. Only trailing spaces
                // are trimmed, so "LONDON  MARBLE ARCH " becomes "London  Marble Arch".
                it.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
                }
            }
            .trimEnd()

    /**
     * fromApi uses this value when the API gives no intervention number.
     */
    companion object {

        /** No intervention number.  */
        const val NO_INTERVENTION_NUMBER = 0
    }
}
