/*
 * Suspending contract for removing device-binding data held on this device.
 */
package com.fensarix.sparks.devicebinding.domain

fun interface UnbindDeviceLocallyUseCase {
    suspend operator fun invoke()
}
