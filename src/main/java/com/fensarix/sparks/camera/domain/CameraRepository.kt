/*
 * Domain contract for whether camera permission has already been requested.
 */
package com.fensarix.sparks.camera.domain

interface CameraRepository {
    var cameraPermissionRequested: Boolean
}
