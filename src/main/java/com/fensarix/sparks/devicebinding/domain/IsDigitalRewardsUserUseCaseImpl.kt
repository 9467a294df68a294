/*
 * Returns false without loading any status when the digital rewards flag is off. Otherwise it
 * returns the non-forced bank status flag and passes on any load failure.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCase
import javax.inject.Inject

class IsDigitalRewardsUserUseCaseImpl @Inject constructor(
    private val delegate: GetBankServicesStatusUseCase,
    private val digitalRewardsEnabledFlag: IsDigitalRewardsEnabledUseCase,
) : IsDigitalRewardsUserUseCase {

    override suspend fun invoke() = if (digitalRewardsEnabledFlag.enabled())
        delegate.bankServices().isDigitalRewardsUser
    else false
}
