/*
 * Answers camera questions for one Activity by combining the package manager, the runtime
 * permission check and a flag kept by CameraRepository that records whether the permission was
 * ever requested. Permanent denial is not read directly but inferred from three facts together:
 * the permission is not granted, it was requested before, and the system no longer offers a
 * rationale. Callers should set hasCameraPermissionPreviouslyBeenRequested after asking, or denial
 * can never count as permanent.
 */
package com.fensarix.sparks.base.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.fensarix.sparks.camera.domain.CameraRepository

import javax.inject.Inject

class CameraHelperImpl @Inject constructor(private val repository: CameraRepository,
                                           private val activity: Activity): CameraHelper {
    override val isCameraAvailable: Boolean
        get() = activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

    override var hasCameraPermissionPreviouslyBeenRequested: Boolean
        get() = repository.cameraPermissionRequested
        set(value) { repository.cameraPermissionRequested = value }

    /**
     * The granted check comes first, so a granted permission is ALLOWED whatever the stored flag
     * says.
     */
    override fun getCameraPermissionStatus(): CameraHelper.CameraPermissionStatus {
        return when {
            isCameraPermissionGranted() -> CameraHelper.CameraPermissionStatus.ALLOWED
            isCameraPermissionPermanentlyDenied() -> CameraHelper.CameraPermissionStatus.PERMANENTLY_DENIED
            else -> CameraHelper.CameraPermissionStatus.DENIED
        }
    }

    override fun isCameraAvailableAndNotPermanentlyDenied() =
        isCameraAvailable && !isCameraPermissionPermanentlyDenied()

    private fun isCameraPermissionGranted(): Boolean =
        ActivityCompat.checkSelfPermission(
            activity, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The stored flag matters because shouldShowRequestPermissionRationale is also false before
     * the first request; without it a never-asked user would look permanently denied.
     */
    private fun isCameraPermissionPermanentlyDenied(): Boolean =
        !isCameraPermissionGranted() &&
                hasCameraPermissionPreviouslyBeenRequested &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
}
