/*
 * Sends marketing consent changes for one or several channels and checks the saved state in the
 * reply against what was asked. The request becomes a channel-to-boolean map and is sent. The
 * reply is filled out to all three channels, with false for any missing one. If any requested
 * channel comes back with a different value, the result is an error carrying an
 * UnexpectedPreferencesException; repository errors pass through as they are.
 */
package com.fensarix.customerpreferences.usecase.marketing

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository
import com.fensarix.customerpreferences.repository.UnexpectedPreferencesException
import javax.inject.Inject

class SetMarketingConsentUseCase @Inject constructor(
    private val customerPreferencesRepository: CustomerPreferencesRepository
) {

    /**
     * Single is shorthand for a one-entry Multiple, and both reduce to the same map below.
     */
    sealed interface RequestParams {

        data class Single(
            val channel: MarketingChannel,
            val preference: Boolean
        ): RequestParams

        data class Multiple(
            val preferences: Map<MarketingChannel, Boolean>
        ): RequestParams
    }

    suspend operator fun invoke(params: RequestParams): RequestResult<Map<MarketingChannel, Boolean>> {
        val preferencesFromRequest = when(params) {
            is RequestParams.Single -> mapOf(params.channel to params.preference)
            is RequestParams.Multiple -> params.preferences
        }

        return when (val result = customerPreferencesRepository.setMarketingConsent(preferencesFromRequest)) {
            is RequestResult.Success -> {
                val preferencesRetrieved = result.value.preferencesFromResult()
                // Channels absent from the reply count as false, so a requested true that the
                // server omits is reported as a mismatch.
                val mergedPreferences = buildPreferenceMap(preferencesRetrieved)

                val unexpectedPreferencesExceptionIfApplicable = getUnexpectedPreferencesExceptionIfApplicable(
                    preferencesFromRequest = preferencesFromRequest,
                    mergedPreferences = mergedPreferences
                )

                if (unexpectedPreferencesExceptionIfApplicable != null) {
                    RequestResult.Error(unexpectedPreferencesExceptionIfApplicable)
                } else {
                    RequestResult.Success(mergedPreferences)
                }
            }

            is RequestResult.Error -> RequestResult.Error(result.error)
        }
    }


    fun getUnexpectedPreferencesExceptionIfApplicable(
        preferencesFromRequest: Map<MarketingChannel, Boolean>,
        mergedPreferences: Map<MarketingChannel, Boolean>
    ): UnexpectedPreferencesException? {
        // Keeps only the requested channels whose returned value differs. For example, a request
        // of {Email=true, TextMessage=false} with a reply of all three false keeps only Email.
        val unexpectedChannels = preferencesFromRequest
            .filterKeys { channelFromRequest ->
                val inboundChannelPreference = preferencesFromRequest.getValue(channelFromRequest)
                // getValue throws if the key is absent; the merged map always holds Email,
                // TextMessage and PushNotifications.
                val isChannelUnexpected = mergedPreferences.getValue(channelFromRequest) != inboundChannelPreference

                isChannelUnexpected
            }

        return when(unexpectedChannels.isEmpty()) {
            true -> null
            false -> {
                // Builds one line per mismatched channel, giving its expected and actual values,
                // joined with the platform line separator.
                val exceptionMessage: String = unexpectedChannels.map { unexpectedChannel ->
                    val expectedValue = preferencesFromRequest.getValue(unexpectedChannel.key)
                    val actualValue = mergedPreferences.getValue(unexpectedChannel.key)

                    "[${unexpectedChannel.key}] has unexpected value. Expected: \"$expectedValue\" | Actual: \"$actualValue\""
                }.joinToString(separator = System.lineSeparator())

                UnexpectedPreferencesException(
                    reason = exceptionMessage
                )
            }
        }
    }
}
