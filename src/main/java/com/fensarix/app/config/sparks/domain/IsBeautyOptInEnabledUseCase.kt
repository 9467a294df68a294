/*
 * Contract that returns a Boolean beauty opt-in switch for callers.
 */
package com.fensarix.app.config.sparks.domain

interface IsBeautyOptInEnabledUseCase {
    fun beautyOptInEnabled(): Boolean
}
