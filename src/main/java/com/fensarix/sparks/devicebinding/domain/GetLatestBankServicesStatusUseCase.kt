/*
 * Contract for the bank services status, loaded with a forced update.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicebinding.data.model.BankServicesStatus

interface GetLatestBankServicesStatusUseCase {

    suspend fun latestBankServices(): BankServicesStatus
}
