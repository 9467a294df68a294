package com.fensarix.app.config.sparks.domain

/** Use case to check if device binding is enabled. */
interface IsDeviceBindingEnabledUseCase {
    /**
     * True when device binding is switched on, as read from its flag.
     */
    fun enabled(): Boolean
}
