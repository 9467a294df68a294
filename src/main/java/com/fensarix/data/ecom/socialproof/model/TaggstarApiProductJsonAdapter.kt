/*
 * Converts TaggstarApiProduct to and from a JSON object with a single required string key, id,
 * through a String adapter taken from the shared Moshi instance. Other keys are skipped on read,
 * and toJson writes only id.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaggstarApiProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiProduct>() {
    /**
     * selectName returns 0 for id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TaggstarApiProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): TaggstarApiProduct {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then the value moves the reader past the whole unknown
                    // entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated id overwrites the earlier value; a JSON null throws an error
                    // naming the field and path.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An object with no id key fails here with a missing-property error instead of building a
        // product.
        return TaggstarApiProduct(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaggstarApiProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
