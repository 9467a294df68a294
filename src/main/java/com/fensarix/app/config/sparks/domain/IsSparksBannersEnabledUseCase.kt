/*
 * Declares a single check for whether Sparks banners should be shown.
 */
package com.fensarix.app.config.sparks.domain

interface IsSparksBannersEnabledUseCase {
    fun isBannersEnabled(): Boolean
}
