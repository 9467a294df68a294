package com.fensarix.mpgapi.storeresolver.api

import java.util.Locale

/**
 * Helper class for use by @see StoreConverter to determine the distance unit to be returned with the distance from the current
 * location. This class provides the unit as countries such as the UK and US use miles to display distance.
 */
class DistanceUnitProvider {

    /**
     * Get the distance unit and the number of metres that the unit represents.
     */
    val distanceUnit: DistanceUnit
        get() = when (Locale.getDefault().country) {
            "US", "GB", "LR", "MM" -> DistanceUnit.MILES
            else -> DistanceUnit.KILOMETRES
        }

    /**
     * Enum class for the distance unit to be used and the number of metres for the respective unit.
     *
     * @property units String form of the unit.
     * @property metres Number of metres for the unit.
     */
    enum class DistanceUnit(val units: String, val metres: Float) {
        /**
         * The mile is rounded to 1609 metres, so 3218 metres shows as "2.0 miles". The unit is
         * read from the default locale's country on every access.
         */
        MILES("miles", 1609.0f),
        KILOMETRES("km", 1000.0f)
    }
}
