/*
 * Declares a single check for whether the Sparks Pay balance feature is enabled.
 */
package com.fensarix.app.config.sparks.domain

interface IsSparksPayBalanceEnabledUseCase {
    fun isSparksPayBalanceEnabled(): Boolean
}
