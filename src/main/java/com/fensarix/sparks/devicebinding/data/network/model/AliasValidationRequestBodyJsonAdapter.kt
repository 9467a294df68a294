/*
 * Converts AliasValidationRequestBody to and from a JSON object with the keys digitalId and
 * deviceAlias. fromJson reads the fields in any order into nullable locals and skips unknown keys.
 * It builds the object only once both keys have been seen. toJson writes both keys in a fixed
 * order. Both directions share one String adapter obtained from the Moshi instance.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AliasValidationRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AliasValidationRequestBody>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is digitalId and 1 is
     * deviceAlias.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalId", "deviceAlias")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "digitalId")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AliasValidationRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AliasValidationRequestBody {
        var digitalId: String? = null
        var deviceAlias: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once, while an absent key
                // fails only after the object ends.
                0 -> digitalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalId", "digitalId", reader)
                1 -> deviceAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceAlias", "deviceAlias", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AliasValidationRequestBody(
            digitalId = digitalId ?: throw Util.missingProperty("digitalId", "digitalId", reader),
            deviceAlias = deviceAlias ?: throw Util.missingProperty("deviceAlias", "deviceAlias", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AliasValidationRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalId")
        stringAdapter.toJson(writer, value.digitalId)
        writer.name("deviceAlias")
        stringAdapter.toJson(writer, value.deviceAlias)
        writer.endObject()
    }
}
