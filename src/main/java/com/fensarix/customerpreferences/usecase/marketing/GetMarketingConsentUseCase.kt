/*
 * Loads the customer's marketing consent and returns a map with an entry for each of email, text
 * message and push notifications, with any missing channel set to false. A no-preferences error
 * becomes a success with all three off, and other errors pass through unchanged.
 */
package com.fensarix.customerpreferences.usecase.marketing

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository
import com.fensarix.customerpreferences.repository.NoPreferencesSetException
import javax.inject.Inject

class GetMarketingConsentUseCase @Inject constructor(
    private val customerPreferencesRepository: CustomerPreferencesRepository
) {

    suspend operator fun invoke(): RequestResult<Map<MarketingChannel, Boolean>> =
        when (val result = customerPreferencesRepository.getMarketingConsent()) {
            is RequestResult.Success -> {
                // A null channel list gives an empty map here, which the next line fills out with
                // false values.
                val preferencesRetrieved = result.value.preferencesFromResult()
                RequestResult.Success(buildPreferenceMap(preferencesRetrieved))
            }

            // No stored preferences are reported as every channel being off
            is RequestResult.Error -> if (result.error is NoPreferencesSetException) {
                RequestResult.Success(buildPreferenceMap())
            } else {
                RequestResult.Error(result.error)
            }
        }
}
