/*
 * Decodes and encodes OptInStatusResponse as an object with one required stage string, skipping
 * any other keys.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptInStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptInStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stage")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "stage",
        )

    override fun toString(): String = "GeneratedJsonAdapter(OptInStatusResponse)"

    /**
     * Reads every key of the object; stage is kept, a later occurrence overwriting an earlier one,
     * and other names are skipped with their values.
     */
    override fun fromJson(reader: JsonReader): OptInStatusResponse {
        var stage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for stage throws unexpectedNull instead of being stored.
                0 -> stage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stage",
                        "stage",
                        reader,
                    )
            }
        }
        reader.endObject()
        // An absent stage key throws missingProperty after the object is closed, so an empty
        // object fails to decode.
        return OptInStatusResponse(stage = stage ?: throw Util.missingProperty("stage", "stage", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OptInStatusResponse?,
    ) {
        // Null input throws; the written object always holds exactly the stage key.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stage")
        stringAdapter.toJson(writer, value_.stage)
        writer.endObject()
    }
}
