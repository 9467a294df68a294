/*
 * Parses and writes DeviceBindingResponse as a JSON object whose only recognized key is publicKey.
 * fromJson walks every name, stores publicKey, and skips every other key together with its value.
 * It then requires publicKey to have been present and non-null.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceBindingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBindingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("publicKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "publicKey")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeviceBindingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceBindingResponse {
        var publicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for publicKey throws here rather than leaving the field
                // unset.
                0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
                -1 -> {
                    // Any other key is dropped with its value, so its presence does not make the
                    // parse fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceBindingResponse(publicKey = publicKey ?: throw
                Util.missingProperty("publicKey", "publicKey", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeviceBindingResponse?) {
        // Null values are refused; a caller needing null output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicKey")
        stringAdapter.toJson(writer, value.publicKey)
        writer.endObject()
    }
}
