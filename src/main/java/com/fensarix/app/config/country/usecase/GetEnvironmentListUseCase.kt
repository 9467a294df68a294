/*
 * Lists the environment configurations the repository holds for the selected country, reading the
 * country again on each call so a country change shows up at once.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.EnvironmentConfigModel
import com.fensarix.app.config.country.repository.EnvironmentRepository
import javax.inject.Inject

class GetEnvironmentListUseCase @Inject constructor(
    private val environmentsRepository: EnvironmentRepository,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
) {

    operator fun invoke(): List<EnvironmentConfigModel> {
        return environmentsRepository.getEnvironmentsForCountry(getSelectedCountryUseCase())
    }
}
