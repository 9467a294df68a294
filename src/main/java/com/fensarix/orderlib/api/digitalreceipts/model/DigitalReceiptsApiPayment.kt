/*
 * Models one payment line of a digital receipt as Moshi-serialisable data. A sealed base holds the
 * fields every payment shares. Four data subclasses (Card, Cash, Voucher, Other) get generated
 * adapters that read and write "method", "amount", "currency" and "details", and each narrows
 * details to its own details subclass. Because of that narrowing, the shape of the details object
 * follows from which payment subclass is being read. The companion constants repeat the key and
 * values of the method field as plain strings.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subclass overrides these open properties with its own annotated constructor properties and
 * passes the same values up to this constructor, so the base type exposes them without knowing the
 * concrete type. The amount is a Float, so values such as 0.1 are stored only approximately.
 */
sealed class DigitalReceiptsApiPayment(
    open val method: DigitalReceiptsApiPaymentMethod,
    open val amount: Float,
    open val currencyType: DigitalReceiptsApiCurrencyType,
    open val details: DigitalReceiptsApiPaymentDetails,
) {

    /**
     * Holds the method field as compile-time strings, for code that works with raw JSON rather
     * than the enum.
     */
    companion object {

        const val DigitalReceiptsApiPaymentMethodLabel = "method"

        const val DigitalReceiptsApiPaymentMethodCard = "card"

        const val DigitalReceiptsApiPaymentMethodCash = "cash"

        const val DigitalReceiptsApiPaymentMethodVoucher = "voucher"

        const val DigitalReceiptsApiPaymentMethodOther = "other"

    }

    enum class DigitalReceiptsApiPaymentMethod {

        @Json(name = "card") Card,

        @Json(name = "cash") Cash,

        @Json(name = "voucher") Voucher,

        /**
         * A named value in its own right, so it does not catch unknown method strings.
         */
        @Json(name = "other") Other

    }

    /**
     * Every variant carries po_number and a free-form other map. The Card, Cash and Voucher
     * variants add fields of their own.
     */
    sealed class DigitalReceiptsApiPaymentDetails {

        /**
         * Nullable in every variant, so a missing or null po_number still parses.
         */
        abstract val purchaseOrderNumber: String?

        abstract val other: Map<String, Any>?

        // - MARK: Card Details

        @JsonClass(generateAdapter = true)
        data class Card(

            @Json(name = "po_number") override val purchaseOrderNumber: String?,

            @Json(name = "other") override val other: Map<String, Any>?,

            // The last four numbers of the card number
            @Json(name = "number") val lastFourDigits: String?,

            // Type of card
            @Json(name = "type") val type: String?,

            // Issue number of the card
            @Json(name = "issue") val issueNumber: String?,

            // Date the card became active
            @Json(name = "start") val startDate: String?,

            // Date the card expires
            @Json(name = "end") val endDate: String?,

            ) : DigitalReceiptsApiPaymentDetails()

        // - MARK: Cash Details

        @JsonClass(generateAdapter = true)
        data class Cash(

            @Json(name = "po_number") override val purchaseOrderNumber: String?,

            @Json(name = "other") override val other: Map<String, Any>?,

            // Change due to the customer
            @Json(name = "change") val changeDue: Float?,

            ) : DigitalReceiptsApiPaymentDetails()

        // - MARK: Voucher Details

        @JsonClass(generateAdapter = true)
        data class Voucher(

            @Json(name = "po_number") override val purchaseOrderNumber: String?,

            @Json(name = "other") override val other: Map<String, Any>?,

            // Change due to the customer
            @Json(name = "change") val changeDue: Float?,

            ) : DigitalReceiptsApiPaymentDetails()

        // - MARK: Other Details

        @JsonClass(generateAdapter = true)
        data class Other(

            @Json(name = "po_number") override val purchaseOrderNumber: String?,

            @Json(name = "other") override val other: Map<String, Any>?,

            ) : DigitalReceiptsApiPaymentDetails()

    }

    // - MARK: Card Payment

    @JsonClass(generateAdapter = true)
    data class Card(

        @Json(name = "method") override val method: DigitalReceiptsApiPaymentMethod,

        @Json(name = "amount") override val amount: Float,

        @Json(name = "currency") override val currencyType: DigitalReceiptsApiCurrencyType,

        @Json(name = "details") override val details: DigitalReceiptsApiPaymentDetails.Card,

        ) : DigitalReceiptsApiPayment(method, amount, currencyType, details)

    // - MARK: Cash Payment

    @JsonClass(generateAdapter = true)
    data class Cash(

        @Json(name = "method") override val method: DigitalReceiptsApiPaymentMethod,

        @Json(name = "amount") override val amount: Float,

        @Json(name = "currency") override val currencyType: DigitalReceiptsApiCurrencyType,

        @Json(name = "details") override val details: DigitalReceiptsApiPaymentDetails.Cash,

        ) : DigitalReceiptsApiPayment(method, amount, currencyType, details)

    // - MARK: Voucher Payment

    @JsonClass(generateAdapter = true)
    data class Voucher(

        @Json(name = "method") override val method: DigitalReceiptsApiPaymentMethod,

        @Json(name = "amount") override val amount: Float,

        @Json(name = "currency") override val currencyType: DigitalReceiptsApiCurrencyType,

        @Json(name = "details") override val details: DigitalReceiptsApiPaymentDetails.Voucher,

        ) : DigitalReceiptsApiPayment(method, amount, currencyType, details)

    // - MARK:  Other/Unknown Payment

    @JsonClass(generateAdapter = true)
    data class Other(

        @Json(name = "method") override val method: DigitalReceiptsApiPaymentMethod,

        @Json(name = "amount") override val amount: Float,

        @Json(name = "currency") override val currencyType: DigitalReceiptsApiCurrencyType,

        @Json(name = "details") override val details: DigitalReceiptsApiPaymentDetails.Other,

        ) : DigitalReceiptsApiPayment(method, amount, currencyType, details)

}
