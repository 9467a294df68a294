/*
 * Reports whether spend and save is enabled by calling FlagIsSpendAndSaveFeatureEnabled each time
 * and returning its Boolean unchanged.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled

import javax.inject.Inject

class IsSpendAndSaveFeatureEnabledUseCaseImpl @Inject constructor(
        private val repository: FlagIsSpendAndSaveFeatureEnabled
) : IsSpendAndSaveFeatureEnabledUseCase {
      override fun isSpendAndSaveEnabled(): Boolean = repository()
}
