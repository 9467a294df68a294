/*
 * Sets an initial country from the mobile network when none is stored yet. It reads the network's
 * ISO country code from the telephony service and picks the CountryCode constant with the same
 * name, ignoring case. That constant goes to SetSelectedCountryUseCase, which stores and tracks
 * it.
 */
package com.fensarix.app.config.country.usecase

import android.content.Context
import android.telephony.TelephonyManager
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.di.ApplicationContext
import javax.inject.Inject

class SetCountryIfNotPresentUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val environmentRepository: EnvironmentRepository,
    private val setSelectedCountryUseCase: SetSelectedCountryUseCase
) {

    operator fun invoke() {
        // Once any country is stored, this call does nothing, so network detection never replaces
        // an existing country.
        if (!environmentRepository.isCountrySet()) {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // If no constant matches this code, firstOrNull yields null, the apply block is
            // skipped and the country stays unset, so a later call tries again.
            val networkCountryIso = telephonyManager.networkCountryIso
            // Pick the country whose code matches the network's ISO code, ignoring case
            CountryCode.values().firstOrNull { it.name.equals(networkCountryIso, ignoreCase = true) }?.apply {
                setSelectedCountryUseCase(this)
            }
        }
    }
}
