/*
 * Reads and writes AmendApiOrderLines as a JSON object whose only known key, OrderLine, holds an
 * array. Each element is handled by the adapter that Moshi resolves for AmendApiOrderLine. Unknown
 * keys are skipped, a null or absent OrderLine fails, and an empty array yields an empty list.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AmendApiOrderLinesJsonAdapter(moshi: Moshi): JsonAdapter<AmendApiOrderLines>() {

    private val options: JsonReader.Options = JsonReader.Options.of("OrderLine")

    /**
     * Asking for the parameterized List<AmendApiOrderLine> type makes Moshi supply a collection
     * adapter that hands each element to the AmendApiOrderLine adapter, so errors in a single line
     * surface from inside this call.
     */
    private val listOfAmendApiOrderLineAdapter: JsonAdapter<List<AmendApiOrderLine>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AmendApiOrderLine::class.java),
            emptySet(),
            "orderLine"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AmendApiOrderLines"})"
    }

    override fun fromJson(reader: JsonReader): AmendApiOrderLines {
        var orderLine: List<AmendApiOrderLine>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderLine = listOfAmendApiOrderLineAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderLine", "OrderLine", reader)
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so a missing OrderLine is reported once the whole
        // object has been read.
        return AmendApiOrderLines(
            orderLine ?: throw Util.missingProperty(
                "orderLine", "OrderLine", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiOrderLines?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OrderLine")
        listOfAmendApiOrderLineAdapter.toJson(writer, value_.orderLine)
        writer.endObject()
    }
}
