/*
 * Reads and writes OMSApiOrderDate as a JSON object with capitalized keys such as "ActualDate".
 * fromJson collects six values by their option index, skips unknown keys, and requires DateTypeId,
 * throwing if it is null or never appears. toJson writes all six keys in a fixed order. The five
 * string fields share one nullable adapter, and DateTypeId goes through Moshi's adapter for
 * OMSApiOrderDateTypeId.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OMSApiOrderDateJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrderDate>() {
    /**
     * selectName returns positions in this list, so the order must match the when branches 0 to 5
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActualDate", "DateTypeId",
            "ExpectedDate", "OrderDateKey", "OrderHeaderKey", "OrderLineKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "actualDate")

    /**
     * Handles the only required field; its value format is whatever OMSApiOrderDateTypeId's own
     * adapter accepts.
     */
    private val dateTypeIdAdapter: JsonAdapter<OMSApiOrderDateTypeId> =
            moshi.adapter(OMSApiOrderDateTypeId::class.java, emptySet(), "dateTypeId")

    /**
     * Capacity 37 is the exact result length: 21 prefix characters, 15 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OMSApiOrderDate").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OMSApiOrderDate {
        // A local that is still null after the loop means its key was absent or null; a repeated
        // key keeps its last value.
        var actualDate: String? = null
        var dateTypeId: OMSApiOrderDateTypeId? = null
        var expectedDate: String? = null
        var orderDateKey: String? = null
        var orderHeaderKey: String? = null
        var orderLineKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> actualDate = nullableStringAdapter.fromJson(reader)
                1 -> {
                    dateTypeId = dateTypeIdAdapter.fromJson(reader)
                    // A JSON null fails immediately, and the error names both the property
                    // dateTypeId and the key DateTypeId.
                    if (dateTypeId == null) {
                        throw Util.unexpectedNull("dateTypeId", "DateTypeId", reader)
                    }
                }
                2 -> expectedDate = nullableStringAdapter.fromJson(reader)
                3 -> orderDateKey = nullableStringAdapter.fromJson(reader)
                4 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
                5 -> orderLineKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed and their values discarded whole, so extra fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If DateTypeId never appeared, missingProperty throws here; for example,
        // {"ActualDate":"x"} fails at this point.
        return OMSApiOrderDate(
                actualDate = actualDate,
                dateTypeId = dateTypeId ?: throw Util.missingProperty("dateTypeId", "DateTypeId", reader),
                expectedDate = expectedDate,
                orderDateKey = orderDateKey,
                orderHeaderKey = orderHeaderKey,
                orderLineKey = orderLineKey,
        )
    }

    /**
     * Null input throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OMSApiOrderDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActualDate")
        nullableStringAdapter.toJson(writer, value_.actualDate)
        writer.name("DateTypeId")
        dateTypeIdAdapter.toJson(writer, value_.dateTypeId)
        writer.name("ExpectedDate")
        nullableStringAdapter.toJson(writer, value_.expectedDate)
        writer.name("OrderDateKey")
        nullableStringAdapter.toJson(writer, value_.orderDateKey)
        writer.name("OrderHeaderKey")
        nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
        writer.name("OrderLineKey")
        nullableStringAdapter.toJson(writer, value_.orderLineKey)
        writer.endObject()
    }
}
