/*
 * Contract for asking whether the current flow started from a bind deeplink.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

interface FromDeviceBindDeeplinkUseCase {
    operator fun invoke(): Boolean
}
