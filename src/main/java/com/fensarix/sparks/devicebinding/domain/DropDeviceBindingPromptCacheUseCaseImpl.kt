/*
 * Clears the device-bind prompt cache by passing every call straight to
 * DeviceBindPromptRepository.clear().
 */
package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

class DropDeviceBindingPromptCacheUseCaseImpl @Inject constructor(
    private val deviceBindPromptRepository: DeviceBindPromptRepository,
) : DropDeviceBindingPromptCacheUseCase {

    override fun invoke() = deviceBindPromptRepository.clear()
}
