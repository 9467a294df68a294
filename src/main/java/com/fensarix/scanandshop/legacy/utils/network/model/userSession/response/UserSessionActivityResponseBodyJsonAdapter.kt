/*
 * Converts UserSessionActivityResponseBody to and from JSON with Moshi, handing the status value
 * to a String adapter taken from the Moshi instance. Reading matches each name against a prebuilt
 * options table, keeps only "status" and skips every other name and value. A null status fails as
 * soon as it is read. A missing status fails only after the whole object has been consumed.
 * Writing always emits exactly one "status" field and rejects a null body instead of writing JSON
 * null.
 */
package com.fensarix.scanandshop.legacy.utils.network.model.userSession.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSessionActivityResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserSessionActivityResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("UserSessionActivityResponseBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserSessionActivityResponseBody {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "status" appears twice, each match overwrites the variable, so the last value
                // wins.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSessionActivityResponseBody(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserSessionActivityResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
