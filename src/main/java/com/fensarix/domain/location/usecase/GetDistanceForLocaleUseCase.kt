package com.fensarix.domain.location.usecase

import com.fensarix.domain.location.model.DistanceUnit
import com.fensarix.domain.location.model.DistanceWithUnit
import java.util.Locale
import javax.inject.Inject

/**
 * A use case that pairs a distance in meters with the distance unit used in the locale's country.
 */
class GetDistanceForLocaleUseCase @Inject constructor() {
    operator fun invoke(
        distanceInMeters: Double,
        locale: Locale = Locale.getDefault(),
    ): DistanceWithUnit {
        // Only the locale's country is checked, never its language, so en_US gives miles and en_IE
        // gives kilometers.
        val unit: DistanceUnit = when (locale.country) {
            "US", "LR", "MM", "GB" -> DistanceUnit.Miles
            else -> DistanceUnit.Kilometers
        }
        // The distance stays in meters; only the unit is picked here.
        return DistanceWithUnit(
            distanceInMeters,
            unit,
        )
    }
}
