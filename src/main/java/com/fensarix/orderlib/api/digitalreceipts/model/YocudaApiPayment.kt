/*
 * Models a payment on a digital receipt for JSON via Moshi. A base class holds the method, amount,
 * currency and details. There is one data-class subclass per payment method, and each narrows
 * details to the matching subtype of the sealed details class. Moshi generates adapters only for
 * the data classes. Neither the base class nor the sealed class carries @JsonClass, so these
 * declarations do not themselves pick a subclass from the "method" value.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

open class YocudaApiPayment(
    open val method: YocudaApiPaymentMethod,
    open val amount: Float,
    open val currency: String?,
    open val details: YocudaApiPaymentDetails
) {
    companion object {
        const val YocudaApiPaymentMethodLabel = "method"
        const val YocudaApiPaymentMethodCard = "card"
        const val YocudaApiPaymentMethodVoucher = "voucher"
        const val YocudaApiPaymentMethodCash = "cash"
        const val YocudaApiPaymentMethodOther = "other"
    }

    /**
     * Each constant is read and written as its lowercase wire string; for example, Voucher maps to
     * "voucher".
     */
    enum class YocudaApiPaymentMethod {
        @Json(name = YocudaApiPaymentMethodCard)
        Card,

        @Json(name = YocudaApiPaymentMethodCash)
        Cash,

        @Json(name = YocudaApiPaymentMethodVoucher)
        Voucher,

        @Json(name = YocudaApiPaymentMethodOther)
        Other
    }

    /**
     * Every subtype carries po_number and a free-form other map. Cash and Voucher have identical
     * fields, so JSON for one also fits the other.
     */
    sealed class YocudaApiPaymentDetails {
        abstract val purchaseOrderNumber: String?
        abstract val other: Map<String, Any>?

        @JsonClass(generateAdapter = true)
        data class Card(
            @Json(name = "po_number")
            override val purchaseOrderNumber: String?,
            @Json(name = "other")
            override val other: Map<String, Any>?,

            @Json(name = "number")
            val lastFourDigits: String?,
            @Json(name = "type")
            val type: String?,
            @Json(name = "issue")
            val issueNumber: String?,
            @Json(name = "start")
            val startDate: String?,
            @Json(name = "end")
            val endDate: String?
        ) : YocudaApiPaymentDetails()

        /**
         * The change amount is nullable, so a missing "change" key reads as null rather than
         * failing.
         */
        @JsonClass(generateAdapter = true)
        data class Voucher(
            @Json(name = "po_number")
            override val purchaseOrderNumber: String?,
            @Json(name = "other")
            override val other: Map<String, Any>?,

            @Json(name = "change")
            val changeDue: Float?
        ) : YocudaApiPaymentDetails()

        /**
         * Same shape as Voucher details; only the type differs.
         */
        @JsonClass(generateAdapter = true)
        data class Cash(
            @Json(name = "po_number")
            override val purchaseOrderNumber: String?,
            @Json(name = "other")
            override val other: Map<String, Any>?,

            @Json(name = "change")
            val changeDue: Float?
        ) : YocudaApiPaymentDetails()

        /**
         * Carries no fields beyond the shared two.
         */
        @JsonClass(generateAdapter = true)
        data class Other(
            @Json(name = "po_number")
            override val purchaseOrderNumber: String?,
            @Json(name = "other")
            override val other: Map<String, Any>?
        ) : YocudaApiPaymentDetails()
    }

    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = YocudaApiPaymentMethodLabel)
        override val method: YocudaApiPaymentMethod,
        @Json(name = "amount")
        override val amount: Float,
        @Json(name = "currency")
        override val currency: String?,

        @Json(name = "details")
        override val details: YocudaApiPaymentDetails.Card
    ) : YocudaApiPayment(
        method = method,
        amount = amount,
        currency = currency,
        details = details
    )

    /**
     * Mirrors Card, but its details are typed as Voucher details.
     */
    @JsonClass(generateAdapter = true)
    data class Voucher(
        @Json(name = YocudaApiPaymentMethodLabel)
        override val method: YocudaApiPaymentMethod,
        @Json(name = "amount")
        override val amount: Float,
        @Json(name = "currency")
        override val currency: String?,

        @Json(name = "details")
        override val details: YocudaApiPaymentDetails.Voucher
    ) : YocudaApiPayment(
        method = method,
        amount = amount,
        currency = currency,
        details = details
    )

    /**
     * Mirrors Card, but its details are typed as Cash details.
     */
    @JsonClass(generateAdapter = true)
    data class Cash(
        @Json(name = YocudaApiPaymentMethodLabel)
        override val method: YocudaApiPaymentMethod,
        @Json(name = "amount")
        override val amount: Float,
        @Json(name = "currency")
        override val currency: String?,

        @Json(name = "details")
        override val details: YocudaApiPaymentDetails.Cash
    ) : YocudaApiPayment(
        method = method,
        amount = amount,
        currency = currency,
        details = details
    )

    /**
     * Mirrors Card, but its details are typed as Other details, which hold only the shared fields.
     */
    @JsonClass(generateAdapter = true)
    data class Other(
        @Json(name = YocudaApiPaymentMethodLabel)
        override val method: YocudaApiPaymentMethod,
        @Json(name = "amount")
        override val amount: Float,
        @Json(name = "currency")
        override val currency: String?,

        @Json(name = "details")
        override val details: YocudaApiPaymentDetails.Other
    ) : YocudaApiPayment(
        method = method,
        amount = amount,
        currency = currency,
        details = details
    )
}
