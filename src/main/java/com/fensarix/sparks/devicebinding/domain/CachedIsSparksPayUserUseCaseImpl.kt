package com.fensarix.sparks.devicebinding.domain

import javax.inject.Inject

internal class CachedIsSparksPayUserUseCaseImpl @Inject constructor(
    private val deviceBindingRepository: DeviceBindingRepository
) : CachedIsSparksPayUserUseCase {
    /**
     * Comparing to true maps an unknown (null) local flag to false.
     */
    override operator fun invoke(): Boolean =
        deviceBindingRepository.localIsSparksPayUser == true
}
