package com.fensarix.app.config.sparks.advent.domain

/**
 * Gets the advent carousel json config
 *
 *
 * @return A serialised string with the advent carousel config.
 */
interface GetAdventCarouselConfigUseCase {
    /**
     * Returns the raw JSON text unparsed; callers must deserialise it themselves.
     */
    fun adventCarouselConfiguration(): String
}
