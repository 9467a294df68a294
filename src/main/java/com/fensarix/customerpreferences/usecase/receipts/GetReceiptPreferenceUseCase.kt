/*
 * Reads the stored digital-receipts opt-in from the repository and maps it to a
 * ReceiptsPreference: paperless when opted in, paper otherwise. Repository errors pass through
 * unchanged, except a missing-preferences error, which resolves to paper receipts.
 */
package com.fensarix.customerpreferences.usecase.receipts

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.model.receipts.ReceiptsPreference
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository
import com.fensarix.customerpreferences.repository.NoPreferencesSetException

import javax.inject.Inject

class GetReceiptPreferenceUseCase @Inject constructor(
    private val customerPreferencesRepository: CustomerPreferencesRepository,
) {
    suspend operator fun invoke(): RequestResult<ReceiptsPreference> {
        return when (val result = customerPreferencesRepository.getDigitalReceiptsOptInStatus()) {
            is RequestResult.Success -> {
                // Only an explicit true gives paperless; a null eReceiptPreference, a null optIn
                // or false all fall to paper receipts. Both notification flags are always reported
                // false here, whatever else the stored value holds.
                if (result.value.eReceiptPreference?.optIn == true) {
                    RequestResult.Success(
                        ReceiptsPreference.PaperlessReceipts(
                            includePushNotifications = false,
                            includeEmailNotifications = false,
                        ),
                    )
                } else {
                    RequestResult.Success(ReceiptsPreference.PaperReceipts)
                }
            }

            is RequestResult.Error -> {
                // A customer without stored preferences gets paper receipts
                if (result.error is NoPreferencesSetException) {
                    RequestResult.Success(
                        ReceiptsPreference.PaperReceipts,
                    )
                } else {
                    // Any other failure is returned with its original error object.
                    RequestResult.Error(error = result.error)
                }
            }
        }
    }
}
