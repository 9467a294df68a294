/*
 * Contract for two persisted deeplink flags and ways to clear them.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

interface DeviceBindDeeplinkRepository {
    var deviceBindDeeplinkFlagEnabled: Boolean
    var fromDeviceBindDeeplink: Boolean
    fun clear()
    fun clearFromDeviceBindDeeplink()
}
