/*
 * Reloads for each newly selected country. onEnabled registers a callback with
 * EnvironmentRepository that launches onReloaded in coroutineScope for every selection, and
 * onDisabled cancels the job and unregisters that callback, so the two calls must alternate.
 */
package com.fensarix.app.config.country.reload

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountrySelectedCallback
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.coreutils.reload.ReloadStrategy

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Region based reload that reloads automatically when the country selection changes.
 */
class RegionBasedReloadStrategy @Inject constructor(
    private val environmentRepository: EnvironmentRepository
) : ReloadStrategy<CountryCode>() {

    /**
     * Holds only the most recently launched reload, because each selection overwrites it.
     */
    private var job: Job? = null
    private var callback: CountrySelectedCallback? = null

    override fun onEnabled() {
        val countrySelectedCallback = object : CountrySelectedCallback {
            override fun onCountrySelected(countryCode: CountryCode) {
                job = coroutineScope.launch {
                    onReloaded(countryCode)
                }
            }
        }
        environmentRepository.addCountrySelectedCallback(countrySelectedCallback)
        // Kept so that onDisabled can remove this same instance, since the repository removes
        // callbacks by identity from its set.
        callback = countrySelectedCallback
    }

    override fun onDisabled() {
        job?.cancel()
        job = null
        callback?.let { environmentRepository.removeCountrySelectedCallback(it) }
        callback = null
    }
}
