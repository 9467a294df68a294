package com.fensarix.app.config.sparks.domain

/** Checks if digital rewards are enabled */
interface IsDigitalRewardsEnabledUseCase {
    /**
     * True when digital rewards should be offered, as read from config.
     */
    fun enabled(): Boolean
}
