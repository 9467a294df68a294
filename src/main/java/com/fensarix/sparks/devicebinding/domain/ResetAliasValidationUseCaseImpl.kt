/*
 * Resets alias validation by passing every call to ValidateAliasCoordinator.reset() and suspending
 * until that reset returns.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator
import javax.inject.Inject

class ResetAliasValidationUseCaseImpl @Inject constructor(
    private val validateAliasCoordinator: ValidateAliasCoordinator,
) : ResetAliasValidationUseCase {

    override suspend operator fun invoke() {
        validateAliasCoordinator.reset()
    }
}
