/*
 * Supplies the advent how-it-works JSON config by forwarding to the injected
 * AdventHowItWorksConfiguration.
 */
package com.fensarix.app.config.sparks.advent.domain

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventHowItWorksConfiguration

import javax.inject.Inject

class GetAdventHowItWorksConfigUseCaseImpl @Inject constructor(
    private val repository: AdventHowItWorksConfiguration
) : GetAdventHowItWorksConfigUseCase {

    /**
     * Each call reads again, because nothing is cached here.
     */
    override fun adventHowItWorksConfiguration(): String = repository.invoke()
}
