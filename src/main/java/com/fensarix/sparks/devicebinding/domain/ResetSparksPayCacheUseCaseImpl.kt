/*
 * Clears cached device-binding state in one call. It clears the deeplink repository, then the
 * prompt repository, then the binding repository's cache, in that fixed order, and returns
 * nothing.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepository
import javax.inject.Inject

internal class ResetSparksPayCacheUseCaseImpl @Inject constructor(
    private val deviceBindDeeplinkRepository: DeviceBindDeeplinkRepository,
    private val deviceBindPromptRepository: DeviceBindPromptRepository,
    private val deviceBindingRepository: DeviceBindingRepository,
) : ResetSparksPayCacheUseCase {

    override fun invoke() {
        deviceBindDeeplinkRepository.clear()
        deviceBindPromptRepository.clear()
        deviceBindingRepository.clearCache()
    }
}
