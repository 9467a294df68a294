/*
 * Reads and writes TaggstarApiClient JSON, sharing one nullable String adapter for both fields.
 * Unlike the request adapter, it never throws for null or absent values, which simply stay null.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TaggstarApiClientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiClient>() {
    /**
     * Index 0 is locale and 1 is deviceType, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "deviceType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "locale")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TaggstarApiClient").append(')') }

    public override fun fromJson(reader: JsonReader): TaggstarApiClient {
        var locale: String? = null
        var deviceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null JSON value is stored as is, and a repeated key keeps its last value.
                0 -> locale = nullableStringAdapter.fromJson(reader)
                1 -> deviceType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaggstarApiClient(
            locale = locale,
            deviceType = deviceType
        )
    }

    /**
     * Both names are always written; when a field is null, whether the key appears depends on the
     * writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: TaggstarApiClient?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value_.deviceType)
        writer.endObject()
    }
}
