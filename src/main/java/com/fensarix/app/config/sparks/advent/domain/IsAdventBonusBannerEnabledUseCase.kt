package com.fensarix.app.config.sparks.advent.domain

/**
 * Is the advent calendar bonus banner enabled
 *
 *
 * @return A boolean to indicate whether the advent calendar bonus banner is enabled.
 */
interface IsAdventBonusBannerEnabledUseCase {
    /**
     * Reflects only the flag; date or eligibility checks are not part of this.
     */
    fun adventBonusBannerEnabled(): Boolean
}
