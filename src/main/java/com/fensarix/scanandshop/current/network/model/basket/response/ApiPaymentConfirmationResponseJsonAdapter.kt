/*
 * Converts ApiPaymentConfirmationResponse to and from JSON with Moshi. It matches nine keys
 * against a fixed option table and hands each value to a string or boolean adapter obtained once
 * at construction. Reading collects each property into a local variable and skips unknown keys.
 * The object is built only after the closing brace, so a missing required key is reported at that
 * point rather than mid-stream. Writing emits all nine names in the same order as the option
 * table.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPaymentConfirmationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiPaymentConfirmationResponse>() {

    /**
     * The position of each name here is the number matched in the when branches of fromJson, so
     * reordering this list without changing those branches would send values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "chargeId",
        "receiptCode",
        "posCheckoutSuccess",
        "errorId",
        "posBasketErrorCode",
        "chargeStatus",
        "payIntClientSecret",
        "instantWin",
        "barcodeLPFlow"
    )

    /**
     * The last argument is only the field name used in error messages; this one adapter serves all
     * five optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "chargeId"
    )

    /**
     * Shared by the three required boolean properties, so its error-message name says
     * posCheckoutSuccess even when reading the others.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "posCheckoutSuccess"
    )

    /**
     * Same String type as nullableStringAdapter, but typed non-null so that a null result for
     * chargeStatus is caught right after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "chargeStatus"
    )

    override fun toString() = "GeneratedJsonAdapter(ApiPaymentConfirmationResponse)"

    override fun fromJson(
        reader: JsonReader,
    ): ApiPaymentConfirmationResponse {

        // Every property starts as null, so after the loop null means the key never appeared. The
        // required booleans use Boolean? for the same reason, which keeps an absent key apart from
        // false.
        var chargeId: String? = null
        var receiptCode: String? = null
        var posCheckoutSuccess: Boolean? = null
        var errorId: String? = null
        var posBasketErrorCode: String? = null
        var chargeStatus: String? = null
        var payIntClientSecret: String? = null
        var instantWin: Boolean? = null
        var barcodeLPFlow: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name in options, or -1 when the key is not
            // listed. Keys may arrive in any order, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> chargeId = nullableStringAdapter.fromJson(reader)
                1 -> receiptCode = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required key fails here at once, with the JSON path
                // taken from the reader.
                2 -> posCheckoutSuccess = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("posCheckoutSuccess", "posCheckoutSuccess", reader)
                3 -> errorId = nullableStringAdapter.fromJson(reader)
                4 -> posBasketErrorCode = nullableStringAdapter.fromJson(reader)
                5 -> chargeStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chargeStatus", "chargeStatus", reader)
                6 -> payIntClientSecret = nullableStringAdapter.fromJson(reader)
                7 -> instantWin = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("instantWin", "instantWin", reader)
                8 -> barcodeLPFlow = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("barcodeLPFlow", "barcodeLPFlow", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // Required arguments are checked in order. For example,
        // {"chargeStatus":"x","posCheckoutSuccess":true,"foo":1} skips foo, passes the first two
        // checks and then throws missingProperty for instantWin.
        return ApiPaymentConfirmationResponse(
            chargeId = chargeId,
            receiptCode = receiptCode,
            posCheckoutSuccess = posCheckoutSuccess
                ?: throw Util.missingProperty("posCheckoutSuccess", "posCheckoutSuccess", reader),
            errorId = errorId,
            posBasketErrorCode = posBasketErrorCode,
            chargeStatus = chargeStatus
                ?: throw Util.missingProperty("chargeStatus", "chargeStatus", reader),
            payIntClientSecret = payIntClientSecret,
            instantWin = instantWin
                ?: throw Util.missingProperty("instantWin", "instantWin", reader),
            barcodeLPFlow = barcodeLPFlow
                ?: throw Util.missingProperty("barcodeLPFlow", "barcodeLPFlow", reader)
        )
    }

    /**
     * Writes the nine keys in option-table order and passes nullable values on to the adapter
     * instead of leaving the key out here.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ApiPaymentConfirmationResponse?,
    ) {
        // A null top-level value is refused, and the message points to nullSafe() as the way to
        // accept one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chargeId")
        nullableStringAdapter.toJson(writer, value_.chargeId)
        writer.name("receiptCode")
        nullableStringAdapter.toJson(writer, value_.receiptCode)
        writer.name("posCheckoutSuccess")
        booleanAdapter.toJson(writer, value_.posCheckoutSuccess)
        writer.name("errorId")
        nullableStringAdapter.toJson(writer, value_.errorId)
        writer.name("posBasketErrorCode")
        nullableStringAdapter.toJson(writer, value_.posBasketErrorCode)
        writer.name("chargeStatus")
        stringAdapter.toJson(writer, value_.chargeStatus)
        writer.name("payIntClientSecret")
        nullableStringAdapter.toJson(writer, value_.payIntClientSecret)
        writer.name("instantWin")
        booleanAdapter.toJson(writer, value_.instantWin)
        writer.name("barcodeLPFlow")
        booleanAdapter.toJson(writer, value_.barcodeLPFlow)
        writer.endObject()
    }
}
