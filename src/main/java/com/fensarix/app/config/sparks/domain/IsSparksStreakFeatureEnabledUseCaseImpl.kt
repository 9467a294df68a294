/*
 * Reports whether the Sparks streak feature is enabled by calling FlagIsSparksStreakFeatureEnabled
 * on every call, with no caching.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled

import javax.inject.Inject

class IsSparksStreakFeatureEnabledUseCaseImpl @Inject constructor(
        private val repository: FlagIsSparksStreakFeatureEnabled
) : IsSparksStreakFeatureEnabledUseCase {
    override fun isStreakEnabled(): Boolean = repository()
}
