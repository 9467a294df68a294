package com.fensarix.app.config.sparks.advent.domain

/**
 * Is the advent calendar banner enabled
 *
 *
 * @return A boolean to indicate whether the advent calender banner is enabled.
 */
interface IsAdventBannerEnabledUseCase {
    /**
     * Reflects only the flag; date or eligibility checks are not part of this.
     */
    fun adventBannerEnabled(): Boolean
}
