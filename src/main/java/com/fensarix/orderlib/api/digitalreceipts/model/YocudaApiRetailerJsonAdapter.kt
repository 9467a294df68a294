/*
 * Reads and writes the retailer object, requiring that name is present and non-null. fromJson
 * keeps the last name seen. It throws at once on an explicit null, and on an absent key only after
 * the object closes. toJson writes the single key.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class YocudaApiRetailerJsonAdapter(moshi: Moshi) : JsonAdapter<YocudaApiRetailer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        return "GeneratedJsonAdapter(YocudaApiRetailer)"
    }

    override fun fromJson(reader: JsonReader): YocudaApiRetailer {
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once through unexpectedNull, for example
                    // {"name":null}, rather than being treated as missing.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name is still null only if the key never appeared, for example {} or {"id":1}, and that
        // raises missingProperty after endObject.
        return YocudaApiRetailer(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: YocudaApiRetailer?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
