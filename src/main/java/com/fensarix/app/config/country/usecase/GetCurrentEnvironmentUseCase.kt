/*
 * Picks the environment configuration the app should use. In debug builds a stored environment
 * selection wins, falling back to the selected country's dev environment, while other builds
 * always get the selected country's production environment.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.EnvironmentConfigModel
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class GetCurrentEnvironmentUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val applicationProperties: ApplicationProperties
) {

    operator fun invoke(): EnvironmentConfigModel {
        return if (applicationProperties.isDebugBuild) getSelectedEnvironment()
        else environmentRepository.getProdEnvironmentForCountry(getSelectedCountryUseCase())
    }

    private fun getSelectedEnvironment(): EnvironmentConfigModel {
        // A null here means no environment is stored, so the Elvis operator falls back to the dev
        // environment for the country read at this moment.
        return environmentRepository.getSelectedEnvironment()
            ?: environmentRepository.getDevEnvironmentForCountry(getSelectedCountryUseCase())
    }
}
