/*
 * Reports whether Sparks Pay is enabled by calling FlagIsSparksPayEnabled each time and returning
 * its Boolean.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled

import javax.inject.Inject

class IsSparksPayEnabledUseCaseImpl @Inject constructor(
        private val repo: FlagIsSparksPayEnabled) : IsSparksPayEnabledUseCase {
    override fun enabled(): Boolean = repo()
}
