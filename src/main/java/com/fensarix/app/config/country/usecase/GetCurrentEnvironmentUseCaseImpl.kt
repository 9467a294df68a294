/*
 * Resolves the environment the app should use and returns it as an EnvironmentConfiguration. Debug
 * builds honour an environment picked by hand and otherwise fall back to the country's dev
 * environment. Release builds always use the selected country's prod environment.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.EnvironmentConfigModel
import com.fensarix.app.config.country.EnvironmentConfiguration
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class GetCurrentEnvironmentUseCaseImpl @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val applicationProperties: ApplicationProperties
) : GetCurrentEnvironmentUseCase {

    override operator fun invoke(): EnvironmentConfiguration {
        // The build type alone chooses the branch. In a release build, any stored selection is
        // never consulted.
        val environment = if (applicationProperties.isDebugBuild()) {
            getSelectedEnvironment()
        } else {
            environmentRepository.getProdEnvironmentForCountry(getSelectedCountryUseCase())
        }

        return EnvironmentConfiguration(
            environment.name,
            environment.configFileName,
            environment.navigationFileName
        )
    }

    /**
     * A null stored selection means nothing was picked yet, so the dev environment for the current
     * country is used.
     */
    private fun getSelectedEnvironment(): EnvironmentConfigModel =
        environmentRepository.getSelectedEnvironment()
            ?: environmentRepository.getDevEnvironmentForCountry(getSelectedCountryUseCase())
}
