/*
 * Contract whose single method updates the stored prompt-again state.
 */
package com.fensarix.sparks.devicebinding.domain

fun interface UpdateDeviceBindPromptAgainStateUseCase {
    fun shouldPromptDeviceBindAgain()
}
