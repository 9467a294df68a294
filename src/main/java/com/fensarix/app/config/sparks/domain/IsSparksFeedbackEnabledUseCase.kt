package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the Sparks feedback should be enabled or not.
 * */
interface IsSparksFeedbackEnabledUseCase {
    /**
     * True when the Sparks feedback entry point should be available.
     */
    fun isFeedbackEnabled(): Boolean
}
