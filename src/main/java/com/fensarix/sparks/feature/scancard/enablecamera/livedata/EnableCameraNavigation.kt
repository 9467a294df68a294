/*
 * Defines the one navigation target: the app's system settings page.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.livedata

sealed class EnableCameraNavigation {
    object NavigateToAppSettings: EnableCameraNavigation()
}
