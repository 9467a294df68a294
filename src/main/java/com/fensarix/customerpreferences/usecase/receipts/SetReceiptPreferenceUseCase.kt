/*
 * Turns a chosen ReceiptsPreference into the boolean digital-receipts opt-in, stores it through
 * the repository and returns the repository's result unchanged.
 */
package com.fensarix.customerpreferences.usecase.receipts

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.model.receipts.ReceiptsPreference
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository

import javax.inject.Inject

class SetReceiptPreferenceUseCase @Inject constructor(
    private val customerPreferencesRepository: CustomerPreferencesRepository,
) {
    suspend operator fun invoke(params: RequestParams): RequestResult<Unit> {
        // The notification flags of PaperlessReceipts are dropped here; only the opt-in boolean
        // reaches the repository.
        val optIn = when (params.preference) {
            is ReceiptsPreference.PaperReceipts -> false
            is ReceiptsPreference.PaperlessReceipts -> true
        }
        return customerPreferencesRepository.setDigitalReceiptsOptInStatus(optInStatus = optIn)
    }

    data class RequestParams(
        val preference: ReceiptsPreference,
    )
}
