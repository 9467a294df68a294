/*
 * Decides whether deeplink device binding is on from an override switch and the repository's
 * stored flag.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

import com.fensarix.app.config.sparks.domain.OverrideDeviceBindDeeplinkEnabledUseCase
import javax.inject.Inject

class DeviceBindDeeplinkEnabledUseCaseImpl @Inject constructor(
    private val repository: DeviceBindDeeplinkRepository,
    private val overrideDeviceBindDeeplinkEnabledUseCase: OverrideDeviceBindDeeplinkEnabledUseCase,
) : DeviceBindDeeplinkEnabledUseCase {
    /**
     * Short-circuits, so the stored flag is read only when the override's enabled() returns false.
     */
    override fun isDeviceBindingByDeeplinkEnabled(): Boolean =
        overrideDeviceBindDeeplinkEnabledUseCase.enabled() || repository.deviceBindDeeplinkFlagEnabled
}
