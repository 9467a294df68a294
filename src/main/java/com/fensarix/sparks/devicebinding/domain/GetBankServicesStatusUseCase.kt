/*
 * Contract for reading the user's Sparks Pay and digital rewards status.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicebinding.data.model.BankServicesStatus

interface GetBankServicesStatusUseCase {

    suspend fun bankServices(): BankServicesStatus
}
