/*
 * Turns off the device-bind prompt by setting the repository's shouldPromptDeviceBindingAgain flag
 * to false, and never sets it to true.
 */
package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

internal class UpdateDeviceBindPromptAgainStateUseCaseImpl @Inject constructor(
    private val repository: DeviceBindPromptRepository,
) : UpdateDeviceBindPromptAgainStateUseCase {
    override fun shouldPromptDeviceBindAgain() {
        repository.shouldPromptDeviceBindingAgain = false
    }
}
