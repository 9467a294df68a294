/*
 * Contract for dropping the cached device-binding prompt state, called as a function.
 */
package com.fensarix.sparks.devicebinding.domain

interface DropDeviceBindingPromptCacheUseCase {

    operator fun invoke()
}
