/*
 * Contract for checking camera hardware and the camera permission state, including telling an
 * ordinary denial from a permanent one.
 */
package com.fensarix.sparks.base.utils

interface CameraHelper {

    val isCameraAvailable: Boolean

    var hasCameraPermissionPreviouslyBeenRequested: Boolean

    fun getCameraPermissionStatus(): CameraPermissionStatus

    fun isCameraAvailableAndNotPermanentlyDenied(): Boolean

    enum class CameraPermissionStatus {
        ALLOWED,
        DENIED,
        PERMANENTLY_DENIED
    }
}
