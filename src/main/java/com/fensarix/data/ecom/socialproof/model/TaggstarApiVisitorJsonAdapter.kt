/*
 * Converts a visitor between a JSON object with id and sessionId keys and its model, and requires
 * both strings when reading and when writing. Reading keeps the last value for a repeated key,
 * skips unknown keys and checks for absent keys only after the object is closed.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for reading and writing a visitor from the Taggstar API
 */
class TaggstarApiVisitorJsonAdapter(moshi: Moshi) : JsonAdapter<TaggstarApiVisitor>() {
    /**
     * Index 0 is id and index 1 is sessionId, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sessionId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaggstarApiVisitor)"
    }

    override fun fromJson(reader: JsonReader): TaggstarApiVisitor {
        reader.beginObject()
        var id: String? = null
        var sessionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails immediately. For example, {"id":null} throws naming id.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sessionId",
                        "sessionId",
                        reader
                    )
                }

                -1 -> {
                    // Unknown keys are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws here, so {"id":"v1"} fails on sessionId.
        return TaggstarApiVisitor(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaggstarApiVisitor?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Both keys are written every time, with id first.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.endObject()
    }
}
