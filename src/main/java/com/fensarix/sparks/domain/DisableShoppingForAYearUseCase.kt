package com.fensarix.sparks.domain

/**
 * Triggers disable year-to-shop widget from viewing anymore
 */
fun interface DisableShoppingForAYearUseCase {

    /**
     * Stops the year-to-shop widget from being shown any more.
     */
    operator fun invoke()
}
