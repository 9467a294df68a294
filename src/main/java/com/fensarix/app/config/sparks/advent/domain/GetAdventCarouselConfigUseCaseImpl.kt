/*
 * Supplies the advent carousel JSON config by forwarding to the injected
 * AdventCalendarCarouselConfiguration.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarCarouselConfiguration

import javax.inject.Inject

class GetAdventCarouselConfigUseCaseImpl @Inject constructor(
    private val repository: AdventCalendarCarouselConfiguration
) : GetAdventCarouselConfigUseCase {

    /**
     * Each call reads again, because nothing is cached here.
     */
    override fun adventCarouselConfiguration(): String = repository.invoke()
}
