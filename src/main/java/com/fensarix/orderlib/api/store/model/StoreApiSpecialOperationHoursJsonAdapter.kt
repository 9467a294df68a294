/*
 * Converts between JSON objects keyed "name", "open", "close" and "state" and
 * StoreApiSpecialOperationHours values using Moshi's streaming reader and writer. fromJson gathers
 * each key into a local and builds the value only after the object closes. toJson writes all four
 * keys in a fixed order. The delegate adapters are made once, from the given Moshi instance, when
 * the adapter is built.
 */
package com.fensarix.orderlib.api.store.model

import com.fensarix.data.store.model.StoreApiSpecialOperationHours
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreApiSpecialOperationHoursJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreApiSpecialOperationHours>() {
    /**
     * The position of each key here is the number selectName returns, so the when branches in
     * fromJson depend on this order ("name" is 0 and "state" is 3).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "open",
            "close",
            "state",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    /**
     * One non-null adapter serves both "open" and "close"; fromJson checks for a JSON null itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "openingTime",
        )
    private val typeAdapter: JsonAdapter<StoreApiSpecialOperationHours.Type> =
        moshi.adapter<StoreApiSpecialOperationHours.Type>(
            StoreApiSpecialOperationHours.Type::class.java,
            emptySet(),
            "type",
        )

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("StoreApiSpecialOperationHours").append(')')
        }

    override fun fromJson(reader: JsonReader): StoreApiSpecialOperationHours {
        // Each local starts as null so that a key absent from the JSON can be told apart after the
        // loop.
        var openingTime: String? = null
        var closingTime: String? = null
        var name: String? = null
        var type: StoreApiSpecialOperationHours.Type? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only "name" may be null or missing without causing an error.
                0 -> name = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null here throws unexpectedNull, which differs from the
                // missingProperty error for an absent key.
                1 ->
                    openingTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openingTime", "open", reader)

                2 ->
                    closingTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closingTime", "close", reader)

                3 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "state", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared throws here. For example,
        // {"open":"09:00","close":"17:00"} fails on the type check.
        return StoreApiSpecialOperationHours(
            name = name,
            openingTime = openingTime ?: throw Util.missingProperty("openingTime", "open", reader),
            closingTime = closingTime ?: throw Util.missingProperty("closingTime", "close", reader),
            type = type ?: throw Util.missingProperty("type", "state", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoreApiSpecialOperationHours?,
    ) {
        // A null value cannot be written directly; callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("open")
        stringAdapter.toJson(writer, value_.openingTime)

        writer.name("close")
        stringAdapter.toJson(writer, value_.closingTime)

        writer.name("state")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
