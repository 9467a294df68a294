/*
 * Delegates the selected-country lookup straight to the environment repository with no caching, so
 * each call sees the latest stored country.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.repository.EnvironmentRepository
import javax.inject.Inject

class GetSelectedCountryUseCaseImpl @Inject constructor(
    private val environmentRepository: EnvironmentRepository
) : GetSelectedCountryUseCase {

    override operator fun invoke(): CountryCode = environmentRepository.getSelectedCountry()
}
