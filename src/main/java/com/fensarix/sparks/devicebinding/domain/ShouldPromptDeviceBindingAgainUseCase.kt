/*
 * Contract that reports whether the device-binding prompt should appear again.
 */
package com.fensarix.sparks.devicebinding.domain

fun interface ShouldPromptDeviceBindingAgainUseCase {
    operator fun invoke(): Boolean
}
