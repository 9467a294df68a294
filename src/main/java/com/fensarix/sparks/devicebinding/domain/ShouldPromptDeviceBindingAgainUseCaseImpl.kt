/*
 * Reads the repository's shouldPromptDeviceBindingAgain flag on each call, adding no caching or
 * logic of its own.
 */
package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

internal class ShouldPromptDeviceBindingAgainUseCaseImpl @Inject constructor(
    private val repository: DeviceBindPromptRepository,
) : ShouldPromptDeviceBindingAgainUseCase {
    override fun invoke() = repository.shouldPromptDeviceBindingAgain
}
