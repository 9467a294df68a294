/*
 * Contract for switching on deeplink device binding and its origin marker.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

interface EnableDeviceBindDeeplinkFlagsUseCase {
    fun enableDeviceBindingDeepLinking()
}
