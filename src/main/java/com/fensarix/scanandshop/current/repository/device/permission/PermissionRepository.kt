/*
 * Checks whether a manifest permission is granted, as a two-value result.
 */
package com.fensarix.scanandshop.current.repository.device.permission

interface PermissionRepository {

    enum class PermissionResult {
        GRANTED, DENIED
    }

    fun isPermissionGranted(manifestPermission: String): PermissionResult
}
