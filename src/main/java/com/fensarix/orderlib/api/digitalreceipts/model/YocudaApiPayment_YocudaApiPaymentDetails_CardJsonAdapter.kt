/*
 * Converts YocudaApiPayment.YocudaApiPaymentDetails.Card to and from a JSON object whose short
 * keys differ from the property names; for example "po_number" fills purchaseOrderNumber and
 * "number" fills lastFourDigits. Every property is optional, so fromJson never fails for a missing
 * key or a JSON null. It fills what it finds and skips unknown keys. toJson writes all seven keys
 * in table order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class YocudaApiPayment_YocudaApiPaymentDetails_CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiPayment.YocudaApiPaymentDetails.Card>() {
    /**
     * Positions 0 to 6 must stay aligned with the when branches in fromJson and with the key under
     * which toJson writes each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other", "number",
            "type", "issue", "start", "end")

    /**
     * One String adapter serves all six text properties; the name passed to adapter only labels
     * lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "purchaseOrderNumber")

    /**
     * Values under "other" are read as plain objects, so a JSON number like 2 arrives as the
     * Double 2.0; a key repeated inside "other" makes Moshi's map adapter throw.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java), emptySet(), "other")

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("YocudaApiPayment.YocudaApiPaymentDetails.Card")
                .append(')') }

    override fun fromJson(reader: JsonReader): YocudaApiPayment.YocudaApiPaymentDetails.Card {
        var purchaseOrderNumber: String? = null
        var other: Map<String, Any>? = null
        var lastFourDigits: String? = null
        var type: String? = null
        var issueNumber: String? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                2 -> lastFourDigits = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> issueNumber = nullableStringAdapter.fromJson(reader)
                5 -> startDate = nullableStringAdapter.fromJson(reader)
                6 -> endDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YocudaApiPayment.YocudaApiPaymentDetails.Card(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other,
            lastFourDigits = lastFourDigits,
            type = type,
            issueNumber = issueNumber,
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: YocudaApiPayment.YocudaApiPaymentDetails.Card?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // By default the writer does not serialize nulls, so a null property drops its key as
        // well; a Card with only type set writes just the "type" key.
        writer.beginObject()
        writer.name("po_number")
        nullableStringAdapter.toJson(writer, value_.purchaseOrderNumber)
        writer.name("other")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.other)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.lastFourDigits)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("issue")
        nullableStringAdapter.toJson(writer, value_.issueNumber)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
