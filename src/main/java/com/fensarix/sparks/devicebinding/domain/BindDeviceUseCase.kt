/*
 * Contract for binding this device, with the outcome returned as a BindDeviceResult.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicebinding.domain.model.BindDeviceResult

interface BindDeviceUseCase {
    suspend fun bindDevice(): BindDeviceResult
}
