/*
 * Loads the bank services status from the device-binding repository and maps it to
 * BankServicesStatus for two interfaces: bankServices passes forceUpdate false, and
 * latestBankServices passes true. A Valid response copies both flags. An Invalid response is
 * logged through AppErrorRepository and its failure is rethrown, so callers get an exception
 * instead of default flags.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.app.error.AppErrorRepository
import com.fensarix.sparks.devicebinding.data.model.BankServicesStatus
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository.BankServicesStatusResponse
import javax.inject.Inject

class GetBankServicesStatusUseCaseImpl @Inject constructor(
    private val deviceBindingRepository: DeviceBindingRepository,
    private val appErrorRepository: AppErrorRepository,
) : GetBankServicesStatusUseCase, GetLatestBankServicesStatusUseCase {

    override suspend fun bankServices(): BankServicesStatus = bankServicesStatus(forceUpdate = false)

    override suspend fun latestBankServices(): BankServicesStatus =
        bankServicesStatus(forceUpdate = true)

    private suspend fun bankServicesStatus(forceUpdate: Boolean): BankServicesStatus {
        return when (val response = deviceBindingRepository.getUserRewardsAndSparksPayStatus(forceUpdate)) {

            is BankServicesStatusResponse.Valid -> BankServicesStatus(
                isSparksPayUser = response.isSparksPayUser,
                isDigitalRewardsUser = response.isDigitalRewardsUser,
            )

            is BankServicesStatusResponse.Invalid -> {
                // The failure is logged before the throw, because nothing after throw runs.
                appErrorRepository.logFailedLoadingBankingServices(response.failure)
                throw response.failure
            }
        }
    }
}
