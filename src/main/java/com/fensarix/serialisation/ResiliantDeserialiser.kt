/*
 * Wraps another deserialiser so that any failure it throws is logged along with the input and
 * replaced by a fixed default, so callers get a value back instead of an error.
 */
package com.fensarix.serialisation

import com.fensarix.app.coreutils.logger.Logger

class ResiliantDeserialiser<T>(
    private val decorated: Deserialiser<T>,
    private val logger: Logger,
    private val default: T
) : Deserialiser<T> {

    override fun deserialise(value: String): T =
        runCatching { decorated.deserialise(value) }
            .onFailure {
                logger.error("Failed to deserialise $value. Replacing it with $default", it)
            }
            .getOrDefault(default)
}
