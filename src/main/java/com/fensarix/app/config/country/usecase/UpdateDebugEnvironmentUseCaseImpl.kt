/*
 * Stores the environment a user chose as the debug selection.
 */
package com.fensarix.app.config.country.usecase

import com.fensarix.app.config.country.EnvironmentConfigModel
import com.fensarix.app.config.country.EnvironmentConfiguration
import com.fensarix.app.config.country.repository.EnvironmentRepository
import javax.inject.Inject

class UpdateDebugEnvironmentUseCaseImpl @Inject constructor(
    private val environmentsRepository: EnvironmentRepository
) : UpdateDebugEnvironmentUseCase {

    /**
     * The repository receives the chosen environment as an EnvironmentConfigModel, so
     * GetCurrentEnvironmentUseCaseImpl picks it up in debug builds.
     */
    override suspend operator fun invoke(environment: EnvironmentConfiguration) =
        environmentsRepository.updateSelectedEnvironment(
            EnvironmentConfigModel(
                environment.name,
                environment.configFileName,
                environment.navigationFileName
            )
        )
}
