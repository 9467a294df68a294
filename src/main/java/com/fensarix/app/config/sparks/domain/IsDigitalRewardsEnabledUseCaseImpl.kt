/*
 * Reports whether digital rewards are enabled by calling the injected DigitalRewardsEnabledFlag on
 * every request.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.DigitalRewardsEnabledFlag

import javax.inject.Inject

class IsDigitalRewardsEnabledUseCaseImpl @Inject constructor(
    private val digitalRewardsEnabledFlag: DigitalRewardsEnabledFlag
): IsDigitalRewardsEnabledUseCase {
    
    override fun enabled(): Boolean {
        // There is no caching, so each call reads the flag again at the moment it is made.
        return digitalRewardsEnabledFlag()
    }
}
