/*
 * Models where the user's position stands: not yet looked up, being resolved, blocked by a missing
 * permission, found as a coordinate, or failed with a cause that may be null.
 */
package com.fensarix.instore.home.state

import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.location.model.LocationPermissionMissingException

sealed interface LocationState {
    object Unknown : LocationState
    object Processing : LocationState
    data class PermissionMissing(val error: LocationPermissionMissingException) : LocationState
    data class LocationKnown(val location: GeolocationCoordinate) : LocationState
    data class GenericError(val error: Throwable?) : LocationState
}
