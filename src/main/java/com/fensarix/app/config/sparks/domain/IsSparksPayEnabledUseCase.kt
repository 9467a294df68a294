package com.fensarix.app.config.sparks.domain

/** Checks if Sparks Pay is enabled */
interface IsSparksPayEnabledUseCase {
    /**
     * True when Sparks Pay is switched on.
     */
    fun enabled(): Boolean
}
