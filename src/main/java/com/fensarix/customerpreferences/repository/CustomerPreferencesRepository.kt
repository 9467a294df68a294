package com.fensarix.customerpreferences.repository

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.customerpreferences.model.marketing.MarketingConsentResult
import com.fensarix.customerpreferences.model.receipts.DigitalReceiptsOptInStatus

/**
 * Interface describing available functions.
 */
interface CustomerPreferencesRepository {

    /**
     * A function to get Marketing Consent Status.
     */
    suspend fun getMarketingConsent(): RequestResult<MarketingConsentResult>

    /**
     * A function to set marketing consent
     */
    suspend fun setMarketingConsent(
        preferences: Map<MarketingChannel, Boolean>
    ): RequestResult<MarketingConsentResult>

    /**
     * A function to get Digital Receipts Opt-In Status.
     */
    suspend fun getDigitalReceiptsOptInStatus(): RequestResult<DigitalReceiptsOptInStatus>

    /**
     * A function to set Digital Receipts Opt-In Status.
     */
    suspend fun setDigitalReceiptsOptInStatus(
        optInStatus: Boolean
    ): RequestResult<Unit>
}
