/*
 * Answers permission checks against the application context through ContextCompat.
 */
package com.fensarix.scanandshop.current.repository.device.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.fensarix.di.ApplicationContext
import javax.inject.Inject

class PermissionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : PermissionRepository {

    /**
     * No request is made, and this only reads the current grant state.
     */
    override fun isPermissionGranted(manifestPermission: String): PermissionRepository.PermissionResult {
        // checkSelfPermission returns an int code, and only PERMISSION_GRANTED maps to GRANTED,
        // while every other code, including PERMISSION_DENIED, becomes DENIED.
        return when (ContextCompat.checkSelfPermission(
            context,
            manifestPermission
        )) {
            PackageManager.PERMISSION_GRANTED -> PermissionRepository.PermissionResult.GRANTED
            else -> PermissionRepository.PermissionResult.DENIED
        }
    }
}
