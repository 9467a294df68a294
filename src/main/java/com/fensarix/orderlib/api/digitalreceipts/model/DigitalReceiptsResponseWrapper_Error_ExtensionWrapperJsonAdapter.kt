/*
 * Converts an error's extensions object to and from ExtensionWrapper, whose only field is the
 * required string type. fromJson reads keys until the object ends, passes type to a String adapter
 * from Moshi, skips other keys, and then constructs the wrapper. toJson writes a single type key
 * through that same String adapter.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.Error.ExtensionWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalReceiptsResponseWrapper_Error_ExtensionWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtensionWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java, emptySet<Annotation>(),
            "type",
        )

    override fun toString(): String =
        buildString(75) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsResponseWrapper.Error.ExtensionWrapper")
                .append(')')
        }

    /**
     * A null type throws at once, and an absent type throws after the object is read. Given
     * {"type":"a","type":"b"}, the result holds "b".
     */
    override fun fromJson(reader: JsonReader): ExtensionWrapper {
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "type", reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExtensionWrapper(
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExtensionWrapper?,
    ) {
        // A null wrapper is rejected; nullSafe() must be used to write JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
