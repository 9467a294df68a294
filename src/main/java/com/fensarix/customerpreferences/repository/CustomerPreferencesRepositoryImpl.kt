/*
 * Reads and writes a customer's marketing consent and digital receipt opt-in through the API
 * service. Each call sends the session's customer ID, or an empty string when it is absent, and a
 * platform header chosen from the selected country. Every call runs through the inherited
 * executeRequest, which is built with the cache and a lambda that yields the user-selected country
 * code. Only the two read calls pass handlePreferenceError as their error mapper, so a matching
 * 404 becomes NoPreferencesSetException.
 */
package com.fensarix.customerpreferences.repository

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.customerpreferences.model.marketing.MarketingConsentRequest
import com.fensarix.customerpreferences.model.marketing.MarketingConsentResult
import com.fensarix.customerpreferences.model.receipts.DigitalReceiptsOptInRequest
import com.fensarix.customerpreferences.model.receipts.DigitalReceiptsOptInStatus
import com.fensarix.customerpreferences.service.CustomerPreferencesApiService
import javax.inject.Inject
import retrofit2.Response

/**
 * Repository handling Customer Preferences related requests and caching.
 */
class CustomerPreferencesRepositoryImpl @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val customerPreferencesService: CustomerPreferencesApiService,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) : CustomerPreferencesRepository, CachingRepository(
    cache,
    { sessionManager.getUserSelectedCountryCode() }
) {

    companion object {

        /**
         * Matched as a substring of a 404 error body, not as the whole body, so extra text around
         * it still counts as "no preferences set".
         */
        private const val noOptInPreferenceSetErrorMessage =
            "No customer preference found for customer_id"

        private const val VALUE_PLATFORM_IRELAND = "IE_DIGITAL"
        /**
         * Null for Great Britain, so getPlatformHeader passes a null header for GB.
         */
        private val VALUE_PLATFORM_GREAT_BRITAIN: String? = null
    }

    /**
     * {@inheritDoc}
     */
    override suspend fun getDigitalReceiptsOptInStatus(): RequestResult<DigitalReceiptsOptInStatus> {

        // The error mapper lets a caller tell "never set" apart from other HTTP failures.
        return executeRequest({
            customerPreferencesService.getDigitalReceiptsOptInStatusForUser(
                sessionManager.customerID.orEmpty(),
                getPlatformHeader()
            )
        }, { response -> handlePreferenceError(response) })
    }

    override suspend fun setDigitalReceiptsOptInStatus(optInStatus: Boolean): RequestResult<Unit> {

        // The customer ID goes both in the request body and as a separate service argument.
        val request = DigitalReceiptsOptInRequest(
            sessionManager.customerID.orEmpty(),
            eReceiptPreference = DigitalReceiptsOptInRequest.EReceiptPreference(
                optIn = optInStatus
            )
        )

        // No error mapper is passed here, so a 404 on write is not turned into
        // NoPreferencesSetException.
        val result = executeRequest({
            customerPreferencesService.setDigitalReceiptsOptInStatusForUser(
                sessionManager.customerID.orEmpty(),
                getPlatformHeader(),
                request
            )
        })

        // The result is re-wrapped because the service payload type differs from
        // RequestResult<Unit>; the error object is kept, and only the success payload is dropped.
        return when (result) {
            is RequestResult.Success -> {
                RequestResult.Success(Unit)
            }
            is RequestResult.Error -> {
                RequestResult.Error(result.error)
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override suspend fun getMarketingConsent(): RequestResult<MarketingConsentResult> {

        return executeRequest({
            customerPreferencesService.getMarketingConsentForUser(
                sessionManager.customerID.orEmpty(),
                getPlatformHeader()
            )
        }, { response -> handlePreferenceError(response) })
    }

    override suspend fun setMarketingConsent(
        preferences: Map<MarketingChannel, Boolean>,
    ): RequestResult<MarketingConsentResult> {

        // One Channel is built per map entry, in the map's iteration order. An empty map yields an
        // empty channels list, which is still sent.
        val channels = preferences.map { (channel, consent) ->

            val mappedChannel = when (channel) {

                MarketingChannel.Email -> MarketingConsentRequest.Channel.Type.Email
                MarketingChannel.TextMessage -> MarketingConsentRequest.Channel.Type.TextMessage
                MarketingChannel.PushNotifications -> MarketingConsentRequest.Channel.Type.PushNotifications

                // This throws before any request is built, so the caller receives an exception
                // rather than a RequestResult.Error.
                MarketingChannel.Post -> {
                    throw UnsupportedOperationException(
                        "Post marketing consent is currently not supported."
                    )
                }
            }

            MarketingConsentRequest.Channel(
                type = mappedChannel,
                enabled = consent
            )
        }

        val request = MarketingConsentRequest(
            customerId = sessionManager.customerID.orEmpty(),
            marketingConsent = MarketingConsentRequest.MarketingConsent(channels = channels)
        )

        return executeRequest({
            customerPreferencesService.setMarketingConsentForUser(
                sessionManager.customerID.orEmpty(),
                getPlatformHeader(),
                request
            )
        })
    }

    // Called on every request, so a change of country takes effect on the next call: IE gives
    // "IE_DIGITAL", and GB gives null.
    private fun getPlatformHeader(): String? = when (getSelectedCountryUseCase()) {
        CountryCode.GB -> VALUE_PLATFORM_GREAT_BRITAIN
        CountryCode.IE -> VALUE_PLATFORM_IRELAND
    }

    /**
     * Takes Response<*> as input and returns a RequestResult.Error instance. It is used to determine
     * whether an HTTP error of 404 is thrown, meaning that there are no customer preferences set.
     * @param response The Response to be checked for errors.
     * @return A RequestResult.Error instance describing the error.
     */
    private fun <E> handlePreferenceError(response: Response<*>): RequestResult.Error<E> {

        // The error body is read once into a string. A missing body becomes "", so a bodiless 404
        // falls through to the generic branch.
        val errorBodyString = response.errorBody()?.string().orEmpty()

        return when {

            // For example, a 404 whose body contains the message gives NoPreferencesSetException,
            // while a 404 with any other body gives a Throwable carrying response.toString().
            response.code() == 404 && errorBodyString.contains(noOptInPreferenceSetErrorMessage) -> {
                RequestResult.Error(NoPreferencesSetException)
            }

            !response.isSuccessful -> {

                RequestResult.Error(Throwable(response.toString()))
            }

            else -> {

                // A successful response that reaches this mapper yields an Error holding a
                // Throwable with no message.
                return RequestResult.Error(Throwable())
            }
        }
    }
}
