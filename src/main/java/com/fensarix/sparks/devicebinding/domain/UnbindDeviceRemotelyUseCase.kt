/*
 * Internal suspending contract for undoing the device binding remotely.
 */
package com.fensarix.sparks.devicebinding.domain

internal fun interface UnbindDeviceRemotelyUseCase {
    suspend operator fun invoke()
}
