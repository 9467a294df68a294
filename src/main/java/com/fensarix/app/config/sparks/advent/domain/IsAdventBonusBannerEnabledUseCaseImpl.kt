/*
 * Reports whether the advent bonus banner is enabled by reading the
 * FlagIsAdventShouldShowRewardBanner flag.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner

import javax.inject.Inject

class IsAdventBonusBannerEnabledUseCaseImpl @Inject constructor(
    private val repository: FlagIsAdventShouldShowRewardBanner
) : IsAdventBonusBannerEnabledUseCase {

    /**
     * Each call reads the flag again, because nothing is cached here.
     */
    override fun adventBonusBannerEnabled(): Boolean = repository.invoke()
}
