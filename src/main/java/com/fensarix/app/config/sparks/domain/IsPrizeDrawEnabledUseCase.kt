package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the feature of prize draw banner should be enabled or not.
 * */
fun interface IsPrizeDrawEnabledUseCase {
    /**
     * A fun interface, so a lambda can stand in for the implementation.
     */
    fun prizeDrawEnabled(): Boolean
}
