/*
 * Turns country-selection events from the environment repository into feature-flag context
 * updates. Enabling registers a callback that launches a coroutine pushing a new region context on
 * each selection. Disabling cancels the stored job and unregisters the callback. Only one callback
 * reference is kept, so each onEnabled must be paired with an onDisabled.
 */
package com.fensarix.app.featureflags.context

import com.fensarix.androidfeatureflaglib.core.FeatureFlagContextMonitor
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountrySelectedCallback
import com.fensarix.app.config.country.repository.EnvironmentRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegionBasedFeatureFlagContextMonitor @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
) : FeatureFlagContextMonitor<CountryCode>() {

    private var job: Job? = null
    private var callback: CountrySelectedCallback? = null

    override fun onEnabled() {
        callback = object : CountrySelectedCallback {
            override fun onCountrySelected(countryCode: CountryCode) {
                // Each selection overwrites the job reference, so onDisabled cancels only the most
                // recent launch.
                job = coroutineScope.launch {
                    onContextChanged(RegionBasedFeatureFlagContext(countryCode))
                }
            }
        }.also(environmentRepository::addCountrySelectedCallback)
    }

    override fun onDisabled() {
        job?.cancel()
        job = null

        callback?.also(environmentRepository::removeCountrySelectedCallback)
        callback = null
    }
}
