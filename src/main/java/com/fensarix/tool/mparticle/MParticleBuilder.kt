/*
 * Starts the mParticle SDK with the key and secret from the country store provider. Release builds
 * use the Production environment with warning-level logging, and other builds use Development with
 * verbose logging. After a country switch, the SDK is reset first so the new start runs with the
 * new country's credentials.
 */
package com.fensarix.tool.mparticle

import android.content.Context
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.utils.applicationproperties.ApplicationProperties
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.networking.NetworkOptions
import javax.inject.Inject

class MParticleBuilder @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val context: Context,
    private val applicationProperties: ApplicationProperties
) {

    /**
     * Callers pass true after a country change; the default false starts the SDK without resetting
     * it.
     */
    operator fun invoke(hasCountryChanged: Boolean = false) {
        if (hasCountryChanged) {
            MParticle.reset(context)
        }
        val builder = MParticleOptions.builder(context)
        builder.androidIdDisabled(false)
        val (key, secret) = countryStoreIdProvider.getMParticleSecretKeyPairForSelectedEnvironment()
        val (environment, logLevel) = if (applicationProperties.isReleaseBuild) {
            Pair(
                MParticle.Environment.Production,
                MParticle.LogLevel.WARNING
            )
        } else {
            Pair(
                MParticle.Environment.Development,
                MParticle.LogLevel.VERBOSE
            )
        }
        builder.credentials(key, secret)
            .environment(environment)
            .logLevel(logLevel)
        // Pinning is turned off only in non-release builds. The branch above already sets those
        // builds to Development, so the development-only pinning flag applies to them.
        if (applicationProperties.isNotReleaseBuild) {
            builder.disableCertificatePinning()
        }
        MParticle.start(builder.build())
    }

    private fun MParticleOptions.Builder.disableCertificatePinning() {
        val networkOptions =
            NetworkOptions.builder().setPinningDisabledInDevelopment(true).build()
        this.networkOptions(networkOptions)
    }
}
