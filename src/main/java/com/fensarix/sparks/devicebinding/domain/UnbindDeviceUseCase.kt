/*
 * Suspending contract for unbinding the device as a whole.
 */
package com.fensarix.sparks.devicebinding.domain

fun interface UnbindDeviceUseCase {
    suspend operator fun invoke()
}
