package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the feature of visit on streaks should be enabled or not.
 */
fun interface IsVisitOnStreakEnabledUseCase {
    /**
     * A fun interface, so a lambda returning the flag value can implement it.
     */
    operator fun invoke(): Boolean
}
