/*
 * Converts OMSApiPaymentMethod to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks the Moshi instance for one delegate adapter per property type, and both
 * directions pass each field through them. fromJson gathers values into locals in whatever order
 * keys arrive and then builds the object, failing if PaymentType is null or missing. toJson writes
 * the nine keys in a fixed order.
 */
package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.api.oms.model.dto.OMSApiPersonInfoDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OMSApiPaymentMethodJsonAdapter (
    moshi: Moshi
) : JsonAdapter<OMSApiPaymentMethod>() {

    /**
     * The order of this list fixes the indexes that selectName returns, so the cases 0 to 8 in
     * fromJson must stay in step with it; for example, "PaymentType" is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CreditCardName",
        "CreditCardNo", "PaymentType", "TotalAuthorized", "TotalCharged",
        "TotalRefundedAmount", "address", "cardLastFourDigits", "ccbrand")

    /**
     * One adapter is shared by all four String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "creditCardHolderName")

    private val omsApiPaymentTypeAdapter: JsonAdapter<OMSApiPaymentType> =
        moshi.adapter(OMSApiPaymentType::class.java, emptySet(), "paymentType")

    /**
     * javaObjectType gives the boxed Double, which can hold null; this adapter is shared by the
     * three total fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "totalAuthorized")

    private val nullableOMSApiPersonInfoDTOAdapter: JsonAdapter<OMSApiPersonInfoDTO?> =
        moshi.adapter(OMSApiPersonInfoDTO::class.java, emptySet(), "address")

    /**
     * The 41 is only the builder's starting capacity; the result reads
     * GeneratedJsonAdapter(OMSApiPaymentMethod).
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("OMSApiPaymentMethod").append(')') }

    override fun fromJson(reader: JsonReader): OMSApiPaymentMethod {
        // Every local starts as null, so a key missing from the JSON leaves its field null;
        // paymentType is nullable here only so that a missing key can be detected before the
        // object is built.
        var creditCardHolderName: String? = null
        var creditCardNumber: String? = null
        var paymentType: OMSApiPaymentType? = null
        var totalAuthorized: Double? = null
        var totalCharged: Double? = null
        var totalRefundedAmount: Double? = null
        var address: OMSApiPersonInfoDTO? = null
        var cardLastFourDigits: String? = null
        var creditCardBrand: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> creditCardHolderName = nullableStringAdapter.fromJson(reader)
                1 -> creditCardNumber = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for PaymentType fails here at once, while a missing
                // PaymentType key is caught only when the object is built.
                2 -> paymentType = omsApiPaymentTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentType", "PaymentType", reader)
                3 -> totalAuthorized = nullableDoubleAdapter.fromJson(reader)
                4 -> totalCharged = nullableDoubleAdapter.fromJson(reader)
                5 -> totalRefundedAmount = nullableDoubleAdapter.fromJson(reader)
                6 -> address = nullableOMSApiPersonInfoDTOAdapter.fromJson(reader)
                7 -> cardLastFourDigits = nullableStringAdapter.fromJson(reader)
                8 -> creditCardBrand = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unlisted key are consumed, so {"Foo":1} is
                    // ignored and the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, leaving the reader just past this object for the
        // caller.
        reader.endObject()
        return OMSApiPaymentMethod(
            creditCardHolderName = creditCardHolderName,
            creditCardNumber = creditCardNumber,
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "PaymentType",
                reader),
            totalAuthorized = totalAuthorized,
            totalCharged = totalCharged,
            totalRefundedAmount = totalRefundedAmount,
            address = address,
            cardLastFourDigits = cardLastFourDigits,
            creditCardBrand = creditCardBrand
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiPaymentMethod?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always named, but when a field is null the writer drops the pair unless
        // serializeNulls is enabled.
        writer.beginObject()
        writer.name("CreditCardName")
        nullableStringAdapter.toJson(writer, value_.creditCardHolderName)
        writer.name("CreditCardNo")
        nullableStringAdapter.toJson(writer, value_.creditCardNumber)
        writer.name("PaymentType")
        omsApiPaymentTypeAdapter.toJson(writer, value_.paymentType)
        writer.name("TotalAuthorized")
        nullableDoubleAdapter.toJson(writer, value_.totalAuthorized)
        writer.name("TotalCharged")
        nullableDoubleAdapter.toJson(writer, value_.totalCharged)
        writer.name("TotalRefundedAmount")
        nullableDoubleAdapter.toJson(writer, value_.totalRefundedAmount)
        writer.name("address")
        nullableOMSApiPersonInfoDTOAdapter.toJson(writer, value_.address)
        writer.name("cardLastFourDigits")
        nullableStringAdapter.toJson(writer, value_.cardLastFourDigits)
        writer.name("ccbrand")
        nullableStringAdapter.toJson(writer, value_.creditCardBrand)
        writer.endObject()
    }
}
