package com.fensarix.app.config.sparks.advent.domain

/**
 * Gets the advent calendar banner json config
 *
 *
 * @return A serialised string with the advent calendar banner config.
 */
interface GetAdventBannerConfigUseCase {
    /**
     * Returns the raw JSON text unparsed; callers must deserialise it themselves.
     */
    operator fun invoke(): String
}
