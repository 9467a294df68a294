/*
 * Implements the prize draw check as a constant, so prizeDrawEnabled returns false on every call.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled

import javax.inject.Inject

class IsPrizeDrawEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsPrizeDrawEnabled,
) : IsPrizeDrawEnabledUseCase {

    override fun prizeDrawEnabled(): Boolean = false
}
