/*
 * Moshi adapter that reads and writes BadgeDesign as an object with one string field, content.
 * fromJson checks each name against a prebuilt options table and skips unknown keys. It fails if
 * content is null or absent. toJson writes the single field and rejects a null value.
 */
package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
class BadgeDesignJsonAdapter(moshi: Moshi) : JsonAdapter<BadgeDesign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(BadgeDesign)") }

    override fun fromJson(reader: JsonReader): BadgeDesign {
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any name not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    content = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here, while a missing key is caught after
                    // endObject by missingProperty. If the key appears twice, the last value is
                    // kept.
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
            }
        }
        reader.endObject()
        return BadgeDesign(
                content = content ?: throw Util.missingProperty("content", "content", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: BadgeDesign?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
