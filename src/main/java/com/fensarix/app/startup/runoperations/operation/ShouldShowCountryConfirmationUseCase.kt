/*
 * Returns true only when the country confirmation flag is enabled and no country has been set yet.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.config.usecase.flag.FlagIsCountryConfirmationScreenEnabled
import javax.inject.Inject

class ShouldShowCountryConfirmationUseCase @Inject constructor(
    private val flagIsCountryConfirmationScreenEnabled: FlagIsCountryConfirmationScreenEnabled,
    private val environmentRepository: EnvironmentRepository
) {
    /**
     * && short-circuits, so the repository is never queried while the flag is off.
     */
    operator fun invoke() = flagIsCountryConfirmationScreenEnabled() &&
            !environmentRepository.isCountrySet()
}
