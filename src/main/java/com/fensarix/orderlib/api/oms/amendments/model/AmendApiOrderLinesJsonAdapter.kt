package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [AmendApiOrderLines].
 *
 * Handles serialization of the order lines wrapper within an amendment.
 * This adapter manages the single [AmendApiOrderLine] object that represents the line
 * item being amended.
 *
 * @param moshi The Moshi instance used for creating adapters for property types.
 *
 * @see AmendApiOrderLines
 * @see AmendApiOrderLine
 */
class AmendApiOrderLinesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AmendApiOrderLines>() {
    /**
     * Index 0 is the only recognised name. Any other key yields -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("OrderLine")

    private val amendApiOrderLineAdapter: JsonAdapter<AmendApiOrderLine> =
        moshi.adapter(AmendApiOrderLine::class.java, emptySet(), "orderLine")

    /**
     * Returns a descriptive string identifier for this adapter.
     *
     * @return A string in the format "GeneratedJsonAdapter(AmendApiOrderLines)".
     */
    override fun toString(): String =
        buildString(40) {
            // The capacity of 40 equals 21 + 18 + 1, the length of the built string.
            append("GeneratedJsonAdapter(").append("AmendApiOrderLines").append(')')
        }

    /**
     * Deserializes a JSON object into an [AmendApiOrderLines] instance.
     *
     * Reads the nested order line data from the `OrderLine` field and constructs
     * the corresponding data class. The order line field is required in the JSON.
     *
     * @param reader JSON reader positioned at the start of an order lines object.
     * @return Deserialised [AmendApiOrderLines] instance.
     * @throws JsonDataException if the required `OrderLine` field is missing or null.
     */
    override fun fromJson(reader: JsonReader): AmendApiOrderLines {
        reader.beginObject()
        var orderLine: AmendApiOrderLine? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for OrderLine throws unexpectedNull. If the key repeats, each
                    // later occurrence overwrites the earlier one.
                    orderLine =
                        amendApiOrderLineAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("orderLine", "OrderLine", reader)
                }
            }
        }

        reader.endObject()
        // An absent OrderLine throws missingProperty, so an empty object never produces an
        // instance.
        return AmendApiOrderLines(
            orderLine = orderLine ?: throw Util.missingProperty("orderLine", "OrderLine", reader),
        )
    }

    /**
     * Serializes an [AmendApiOrderLines] instance to JSON format.
     *
     * Writes the single order line object as the `OrderLine` property in the JSON output.
     *
     * @param writer JSON writer to write the serialised data to.
     * @param value The [AmendApiOrderLines] instance to serialize.
     * @throws NullPointerException if the [value] parameter is null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AmendApiOrderLines?,
    ) {
        // Null is rejected instead of emitting JSON null. Wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("OrderLine")
        amendApiOrderLineAdapter.toJson(writer, value.orderLine)
        writer.endObject()
    }
}
