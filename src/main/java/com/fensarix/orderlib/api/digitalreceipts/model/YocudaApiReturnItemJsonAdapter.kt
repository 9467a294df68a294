/*
 * Reads and writes YocudaApiReturnItem as a JSON object with the keys "localtime" and "reason",
 * which map to localTime and reason. fromJson walks the object key by key, matching each key
 * against the options table, and builds the item only after the object closes. toJson always
 * writes both keys in a fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class YocudaApiReturnItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<YocudaApiReturnItem>() {
    /**
     * The position of each name is the index that selectName returns, so 0 is "localtime" and 1 is
     * "reason"; reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("localtime", "reason")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "localTime")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("YocudaApiReturnItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): YocudaApiReturnItem {
        var localTime: String? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for localtime fails here at once, before the missing-key check
                    // after the loop. If the key repeats, the later value overwrites the earlier
                    // one.
                    localTime =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "localTime",
                            "localtime",
                            reader,
                        )
                }
                1 -> {
                    // A null value and an absent key both leave reason null.
                    reason = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName gives -1 for any key not in options, and that key and its value
                    // are skipped so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YocudaApiReturnItem(
            localTime = localTime ?: throw Util.missingProperty("localTime", "localtime", reader),
            reason = reason,
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiReturnItem?) {
        if (value_ == null) {
            // Null is refused here, so callers that need null must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("localtime")
        stringAdapter.toJson(writer, value_.localTime)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
