/*
 * Unbinds the device remotely by reading the cached fingerprint alias and passing it to the
 * binding repository's unbindRemote.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintAliasUseCase
import javax.inject.Inject

internal class UnbindDeviceRemotelyUseCaseImpl @Inject constructor(
    private val deviceBindingRepository: DeviceBindingRepository,
    private val getCachedFingerprintAliasUseCase: GetCachedFingerprintAliasUseCase
) : UnbindDeviceRemotelyUseCase {

    /**
     * Use case for removing the device binding remotely using the cached
     * Fingerprint alias.
     */
    override suspend operator fun invoke() {
        // requireNotNull throws IllegalArgumentException when no alias is cached, so unbindRemote
        // runs only once an alias exists.
        val cachedAlias = requireNotNull(getCachedFingerprintAliasUseCase.cachedAlias())
        deviceBindingRepository.unbindRemote(deviceAlias = cachedAlias)
    }
}
