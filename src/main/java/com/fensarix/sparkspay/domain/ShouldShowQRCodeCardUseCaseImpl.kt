/*
 * Decides whether the QR code card is visible. It returns true only when both injected flags are
 * on, the user is in the UK and a non-blank RSA public key is cached.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl
import javax.inject.Inject

class ShouldShowQRCodeCardUseCaseImpl @Inject constructor(
    private val isSparksPayEnabled: IsSparksPayEnabledUseCase,
    private val isSparksPayQRCodeCardEnabled: IsDeviceBindingEnabledUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val getCachedRSAPublicKeyUseCase: GetCachedRSAPublicKeyUseCaseImpl,
) : ShouldShowQRCodeCardUseCase {
    override fun invoke(): Boolean {
        // The checks run left to right and stop at the first false, so the key cache is read only
        // after the flags and country pass. A null, empty or whitespace key gives false.
        return isSparksPayEnabled.enabled() &&
            isSparksPayQRCodeCardEnabled.enabled() &&
            countryStoreIdProvider.isUKUser() &&
            !getCachedRSAPublicKeyUseCase.cachedRSAPublicKey().isNullOrBlank()
    }
}
