/*
 * Reports the stored "from deeplink" marker, which is false until set and after either clear.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

import javax.inject.Inject

class FromDeviceBindDeeplinkUseCaseImpl @Inject constructor(
    private val repository: DeviceBindDeeplinkRepository,
) : FromDeviceBindDeeplinkUseCase {
    override operator fun invoke(): Boolean = repository.fromDeviceBindDeeplink
}
