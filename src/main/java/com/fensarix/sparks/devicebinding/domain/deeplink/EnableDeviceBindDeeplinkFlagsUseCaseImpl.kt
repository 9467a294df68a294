/*
 * Switches on both deeplink flags in the repository only when isUKUser() returns true, setting the
 * origin marker first and then the enabled flag. Otherwise nothing is written.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

import com.fensarix.app.config.country.CountryStoreIdProvider
import javax.inject.Inject

class EnableDeviceBindDeeplinkFlagsUseCaseImpl @Inject constructor(
    private val repository: DeviceBindDeeplinkRepository,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) : EnableDeviceBindDeeplinkFlagsUseCase {
    override fun enableDeviceBindingDeepLinking() {
        if (countryStoreIdProvider.isUKUser()) {
            repository.fromDeviceBindDeeplink = true
            repository.deviceBindDeeplinkFlagEnabled = true
        }
    }
}
