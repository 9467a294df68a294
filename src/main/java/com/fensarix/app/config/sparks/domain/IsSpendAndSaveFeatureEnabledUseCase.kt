package com.fensarix.app.config.sparks.domain

/**
 * Flag that returns whether the spend and save feature should be enabled or not.
 * */
interface IsSpendAndSaveFeatureEnabledUseCase {
    /**
     * True when the spend and save feature is switched on.
     */
    fun isSpendAndSaveEnabled(): Boolean
}
