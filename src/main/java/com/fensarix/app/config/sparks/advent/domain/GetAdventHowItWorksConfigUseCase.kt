package com.fensarix.app.config.sparks.advent.domain

/**
 * Gets the advent how it works json config
 *
 *
 * @return A serialised string with the advent how it works config.
 */
interface GetAdventHowItWorksConfigUseCase {
    /**
     * Returns the raw JSON text unparsed; callers must deserialise it themselves.
     */
    fun adventHowItWorksConfiguration(): String
}
