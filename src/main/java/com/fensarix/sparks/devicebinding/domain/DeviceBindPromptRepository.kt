/*
 * Mutable flag for showing the device binding prompt again, plus clear() to forget it.
 */
package com.fensarix.sparks.devicebinding.domain

interface DeviceBindPromptRepository {
    var shouldPromptDeviceBindingAgain: Boolean

    fun clear()
}
