/*
 * Reports whether device binding started from a deeplink is enabled.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

interface DeviceBindDeeplinkEnabledUseCase {
    fun isDeviceBindingByDeeplinkEnabled(): Boolean
}
