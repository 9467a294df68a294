/*
 * Converts JSON objects with the keys name, open, close and state to and from
 * StoreApiSpecialOperationHours through Moshi, using the String and Type adapters it gets from the
 * Moshi instance at construction. fromJson reads keys in any order into local holders and builds
 * the object only after the whole object is consumed, rejecting required fields that are null or
 * absent. toJson writes all four keys in a fixed order.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class StoreApiSpecialOperationHoursJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreApiSpecialOperationHours>() {
    /**
     * The position of each key here is what selectName returns, so this order must match the when
     * branches in fromJson: 0 name, 1 open, 2 close, 3 state.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "open",
        "close",
        "state"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    /**
     * Same String type as nullableStringAdapter, but fromJson treats a null result from it as an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "openingTime"
    )

    private val typeAdapter: JsonAdapter<StoreApiSpecialOperationHours.Type> = moshi.adapter(
        StoreApiSpecialOperationHours.Type::class.java, emptySet(), "type"
    )

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("StoreApiSpecialOperationHours").append(')')
        }

    override fun fromJson(reader: JsonReader): StoreApiSpecialOperationHours {
        // Each holder stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var name: String? = null
        var openingTime: String? = null
        var closingTime: String? = null
        var type: StoreApiSpecialOperationHours.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Name is optional, so a missing key and an explicit null both end up as null.
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // An explicit JSON null for open throws at once, with a message naming both
                    // the property and the JSON key.
                    openingTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "openingTime", "open", reader
                        )
                }

                2 -> {
                    closingTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "closingTime", "close", reader
                        )
                }

                3 -> {
                    type =
                        typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "state", reader
                        )
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after endObject; for example, an object with open
        // and state but no close fails with missingProperty for closingTime.
        return StoreApiSpecialOperationHours(
            name = name,
            openingTime = openingTime ?: throw Util.missingProperty("openingTime", "open", reader),
            closingTime = closingTime ?: throw Util.missingProperty("closingTime", "close", reader),
            type = type ?: throw Util.missingProperty("type", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreApiSpecialOperationHours?) {
        // This adapter does not accept a null root value; callers that need one must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // Whether a null name is actually emitted depends on the writer's serializeNulls setting.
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
