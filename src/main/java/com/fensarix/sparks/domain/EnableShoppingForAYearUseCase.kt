package com.fensarix.sparks.domain

/**
 * Triggers viewing year-to-shop widget once
 */
fun interface EnableShoppingForAYearUseCase {

    /**
     * Makes the year-to-shop widget show one more time.
     */
    operator fun invoke()
}
