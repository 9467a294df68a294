/*
 * Converts a store's coordinates to a GeolocationCoordinate and measures the distance to the user
 * with distanceBetween. It then passes that distance to the locale-aware use case, which returns
 * it with a unit.
 */
package com.fensarix.in_store.domain.components.store.usecase

import com.fensarix.domain.location.model.DistanceWithUnit
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.usecase.GetDistanceForLocaleUseCase
import com.fensarix.domain.store.model.StoreCoordinates
import com.fensarix.domain.store.model.toGeolocationCoordinate

import java.util.Locale

import javax.inject.Inject

class GetStoreDistanceInUnit @Inject constructor(
    private val getDistanceForLocaleUseCase: GetDistanceForLocaleUseCase,
) {
    /**
     * Kotlin evaluates Locale.getDefault() on each call that omits the locale, so the result
     * follows the current default unless a locale is passed in.
     */
    operator fun invoke(
        storeCoordinates: StoreCoordinates,
        userLocationCoordinate: GeolocationCoordinate,
        locale: Locale = Locale.getDefault()
    ): DistanceWithUnit {
        val storeCoordinate = storeCoordinates.toGeolocationCoordinate()
        val distanceFromUser = storeCoordinate.distanceBetween(userLocationCoordinate)

        return getDistanceForLocaleUseCase(distanceFromUser, locale)
    }
}
