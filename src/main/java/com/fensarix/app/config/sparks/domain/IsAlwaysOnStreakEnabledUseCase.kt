package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the feature of always on streaks should be enabled or not.
 */
fun interface IsAlwaysOnStreakEnabledUseCase {
    /**
     * Being a fun interface, this can be implemented directly with a lambda.
     */
    operator fun invoke(): Boolean
}
