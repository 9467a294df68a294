/*
 * Forgets the "came from deeplink" marker by delegating to the repository, leaving the enabled
 * flag untouched.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

import javax.inject.Inject

class DropFromBindDeeplinkUseCaseImpl @Inject constructor(
    private val repository: DeviceBindDeeplinkRepository,
) : DropFromBindDeeplinkUseCase {
    override operator fun invoke() = repository.clearFromDeviceBindDeeplink()
}
