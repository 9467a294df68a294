package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the streak feature should be enabled or not.
 * */
interface IsSparksStreakFeatureEnabledUseCase {
    /**
     * True when the streak feature is switched on.
     */
    fun isStreakEnabled(): Boolean
}
