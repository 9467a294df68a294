package com.fensarix.app.config.sparks.advent.domain

/**
 * Gets the advent calendar bonus banner json config
 *
 *
 * @return A serialised string with the advent calendar bonus config.
 */
interface GetAdventBonusConfigUseCase {
    /**
     * Returns the raw JSON text unparsed; callers must deserialise it themselves.
     */
    operator fun invoke(): String
}
