/*
 * Stores a newly chosen country and reports it to New Relic. In debug builds it also saves, for
 * that country, the name of the environment that is now current.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class SetSelectedCountryUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val trackCountryInNewRelicUseCase: TrackCountryInNewRelicUseCase,
    private val applicationProperties: ApplicationProperties
) {

    operator fun invoke(countryCode: CountryCode) {
        // This has to run first, because both the tracking and the environment lookup read the
        // selected country back from the repository.
        environmentRepository.setSelectedCountry(countryCode)
        trackCountryInNewRelicUseCase()
        if (applicationProperties.isDebugBuild) {
            // In a debug build this is the stored environment selection or, if there is none, the
            // new country's dev environment.
            val currentEnvironment = getCurrentEnvironmentUseCase().name
            environmentRepository.setEnvironmentForCountry(currentEnvironment, countryCode)
        }
    }
}
