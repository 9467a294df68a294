/*
 * Reports whether the Sparks Pay balance feature is enabled by calling
 * FlagIsSparksPayBalanceEnabled and returning its Boolean directly.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled

import javax.inject.Inject

/** [IsSparksPayBalanceEnabledUseCase] implementation. */
class IsSparksPayBalanceEnabledUseCaseImpl
@Inject constructor(private val repository: FlagIsSparksPayBalanceEnabled) :
    IsSparksPayBalanceEnabledUseCase {

  // The flag is called again on every call, so the answer is never cached.
  override fun isSparksPayBalanceEnabled(): Boolean = repository()
}
