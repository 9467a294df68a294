/*
 * Domain-side camera repository that passes the permission-requested flag straight to
 * CameraPermissionDataSource, adding no logic or caching of its own.
 */
package com.fensarix.sparks.camera.data

import com.fensarix.sparks.camera.domain.CameraRepository
import javax.inject.Inject

class CameraRepositoryImpl @Inject constructor(
    private val permission: CameraPermissionDataSource
) : CameraRepository {
    override var cameraPermissionRequested: Boolean
        get() = permission.cameraPermissionRequested
        set(value) {
            permission.cameraPermissionRequested = value
        }
}
