/*
 * Contract for forgetting that the current flow came from a bind deeplink.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

interface DropFromBindDeeplinkUseCase {
    operator fun invoke()
}
