/*
 * Supplies the advent calendar JSON config by forwarding to the injected
 * AdventCalendarConfiguration.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarConfiguration

import javax.inject.Inject

class GetAdventCalendarConfigUseCaseImpl @Inject constructor(
    private val repository: AdventCalendarConfiguration
) : GetAdventCalendarConfigUseCase {

    /**
     * Each call reads again, because nothing is cached here.
     */
    override fun adventCalendarConfiguration(): String = repository.invoke()
}
