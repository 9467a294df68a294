/*
 * Names the camera-permission actions the enable-camera screen can be asked to perform.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.livedata

sealed class EnableCameraEvent {
    object RequestCameraPermissions: EnableCameraEvent()
    object ShowGoToAppSettingsPrompt: EnableCameraEvent()
}
