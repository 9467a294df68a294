package com.fensarix.domain.location.model

/**
 * An exception if required location permissions are missing.
 */
class LocationPermissionMissingException(
    val hasCoarsePermission: Boolean,
    val hasPrecisePermission: Boolean
) : Exception()
