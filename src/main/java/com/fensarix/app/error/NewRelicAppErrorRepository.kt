/*
 * Reports app failures as custom analytics events. Each method builds an attribute map of domain,
 * name, code and message, then hands it to a sender function along with the event type
 * MobileClientError. Methods that take a Throwable first walk its cause chain for the first usable
 * message, falling back to a fixed text. The Inject constructor wires the sender to
 * NewRelic.recordCustomEvent. The primary constructor accepts any sender, so events can be
 * captured without the NewRelic agent.
 */
package com.fensarix.app.error

import com.newrelic.agent.android.NewRelic

import javax.inject.Inject

class NewRelicAppErrorRepository(
    private val sender: (String, Map<String, Any>) -> Unit
) : AppErrorRepository {
    @Inject
    constructor() : this(
        sender = { eventType, attributes ->
            NewRelic.recordCustomEvent(eventType, attributes)
        }
    )

    /**
     * Walks down the cause chain until it reaches a throwable with a non-empty message, one with
     * no cause, or one that is its own cause, and returns that throwable's message. For example, a
     * RuntimeException with a null message caused by IOException("timeout") yields "timeout". A
     * null result makes callers use DEFAULT_UNDERLYING_DESCRIPTION.
     */
    private fun getFirstMessage(ex: Throwable): String? {
        var throwable: Throwable? = ex
        // The self-cause check ends the loop on a throwable whose cause points back to itself.
        while (throwable != null && throwable.message.isNullOrEmpty()
            && throwable.cause != null && throwable.cause != throwable
        ) {
            throwable = throwable.cause
        }
        return throwable?.message
    }

    /**
     * Takes no Throwable, so its event carries a fixed message and no underlyingDescription
     * attribute.
     */
    override fun logMissingCharity() {
        sender(
            SENDER_NAME,
            mapOf(
                DOMAIN to SPARKS_RELAUNCH_DOMAIN_NAME,
                NAME to FETCH_ALL_CHARITIES_FAILED_NAME,
                CODE to FETCH_ALL_CHARITIES_FAILED_CODE,
                MESSAGE to FETCH_ALL_CHARITIES_FAILED_MESSAGE
            )
        )
    }

    /**
     * Sends the derived description as both the message and the underlyingDescription.
     */
    override fun logFailedLoadingVouchers(failure: Throwable) {
        val underlyingDescription =
            getFirstMessage(failure) ?: DEFAULT_UNDERLYING_DESCRIPTION

        sender(
            SENDER_NAME,
            mapOf(
                DOMAIN to DIGITAL_REWARDS_DOMAIN_NAME,
                NAME to FETCH_VOUCHERS_FAILED_NAME,
                CODE to FETCH_VOUCHERS_FAILED_CODE,
                MESSAGE to underlyingDescription,
                UNDERLYING_DESCRIPTION to underlyingDescription
            )
        )
    }

    override fun logFailedLoadingBankingServices(failure: Throwable) {
        val underlyingDescription =
            getFirstMessage(failure) ?: DEFAULT_UNDERLYING_DESCRIPTION

        sender(
            SENDER_NAME,
            mapOf(
                DOMAIN to BANK_DOMAIN_NAME,
                NAME to BANK_SERVICE_AVAILABLE_FAILED_NAME,
                CODE to BANK_SERVICE_AVAILABLE_FAILED_CODE,
                MESSAGE to underlyingDescription,
                UNDERLYING_DESCRIPTION to underlyingDescription
            )
        )
    }

    /**
     * Unlike the other Throwable-based methods, both the domain and the message come from the
     * caller; only underlyingDescription is taken from the cause chain.
     */
    override fun logEmptyURL(domain: String, message: String, failure: Throwable) {
        val underlyingDescription =
            getFirstMessage(failure) ?: DEFAULT_UNDERLYING_DESCRIPTION

        sender(
            SENDER_NAME,
            mapOf(
                DOMAIN to domain,
                NAME to MAP_URL_TO_URI_FAILED_NAME,
                CODE to MAP_URL_TO_URI_FAILED_CODE,
                MESSAGE to message,
                UNDERLYING_DESCRIPTION to underlyingDescription
            )
        )
    }

    companion object {
        /**
         * Event type passed to the sender for every report.
         */
        private const val SENDER_NAME = "MobileClientError"

        private const val SPARKS_RELAUNCH_DOMAIN_NAME = "sparksRelaunch"

        private const val FETCH_ALL_CHARITIES_FAILED_NAME = "fetchAllCharitiesFail"
        private const val FETCH_ALL_CHARITIES_FAILED_CODE = 6
        private const val FETCH_ALL_CHARITIES_FAILED_MESSAGE =
            "We could not fetch all charity information"
        private const val DIGITAL_REWARDS_DOMAIN_NAME = "digitalRewards"
        private const val FETCH_VOUCHERS_FAILED_NAME = "fetchVouchersFailed"
        private const val FETCH_VOUCHERS_FAILED_CODE = 0

        private const val BANK_DOMAIN_NAME = "bank"
        private const val BANK_SERVICE_AVAILABLE_FAILED_NAME =
            "checkBankingServicesAvailableFailed"
        private const val BANK_SERVICE_AVAILABLE_FAILED_CODE = 0

        // common domain
        private const val MAP_URL_TO_URI_FAILED_NAME = "mapUrlToUriFailed"
        private const val MAP_URL_TO_URI_FAILED_CODE = 0

        private const val DEFAULT_UNDERLYING_DESCRIPTION = "Unknown failure reason"

        // common attributes code
        const val DOMAIN = "domain"
        const val NAME = "name"
        const val CODE = "code"
        const val MESSAGE = "message"

        // specific attributes code
        const val UNDERLYING_DESCRIPTION = "underlyingDescription"
    }
}
