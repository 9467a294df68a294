/*
 * Reports whether the advent banner is enabled by forwarding to the injected
 * FlagIsAdventBannerEnabled.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled

import javax.inject.Inject

class IsAdventBannerEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsAdventBannerEnabled
) : IsAdventBannerEnabledUseCase {

    /**
     * Each call reads the flag again, because nothing is cached here.
     */
    override fun adventBannerEnabled(): Boolean = repository.invoke()
}
