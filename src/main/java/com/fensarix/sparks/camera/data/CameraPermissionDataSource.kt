/*
 * A stored flag for whether camera permission has already been requested.
 */
package com.fensarix.sparks.camera.data

interface CameraPermissionDataSource {
    var cameraPermissionRequested: Boolean
}
