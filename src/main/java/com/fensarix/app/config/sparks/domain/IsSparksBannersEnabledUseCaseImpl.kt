/*
 * Reports whether Sparks banners are enabled by calling FlagIsSparksBannersEnabled on every call
 * and returning its Boolean unchanged.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled

import javax.inject.Inject

class IsSparksBannersEnabledUseCaseImpl @Inject constructor(
        private val repository: FlagIsSparksBannersEnabled) : IsSparksBannersEnabledUseCase {

    override fun isBannersEnabled(): Boolean = repository()
}
