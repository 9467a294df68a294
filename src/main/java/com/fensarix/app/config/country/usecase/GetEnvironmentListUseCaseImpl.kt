/*
 * Lists every environment known for the currently selected country and converts each one to an
 * EnvironmentConfiguration.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.EnvironmentConfiguration
import com.fensarix.app.config.country.repository.EnvironmentRepository
import javax.inject.Inject

class GetEnvironmentListUseCaseImpl @Inject constructor(
    private val environmentsRepository: EnvironmentRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) : GetEnvironmentListUseCase {

    /**
     * The country is looked up on each call, so the list follows any change of country. Order and
     * size follow the repository's result.
     */
    override operator fun invoke() = environmentsRepository.getEnvironmentsForCountry(
        getSelectedCountryUseCase()
    ).map {
        EnvironmentConfiguration(
            it.name,
            it.configFileName,
            it.navigationFileName,
        )
    }
}
