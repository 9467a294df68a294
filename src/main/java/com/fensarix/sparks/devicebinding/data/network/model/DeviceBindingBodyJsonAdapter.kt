/*
 * Reads and writes DeviceBindingBody as a flat JSON object of three string fields. fromJson
 * matches each name against the options table, keeps the latest value for each key in nullable
 * locals, and ignores unknown keys. After the object closes, it throws if any of the three is
 * missing. toJson rejects a null value and writes digitalId, deviceFingerprint and deviceAlias in
 * that order.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceBindingBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceBindingBody>() {
    /**
     * Positions 0, 1 and 2 must stay aligned with the when branches below; reordering one without
     * the other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalId", "deviceFingerprint",
            "deviceAlias")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "digitalId")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeviceBindingBody").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceBindingBody {
        var digitalId: String? = null
        var deviceFingerprint: String? = null
        var deviceAlias: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> digitalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalId", "digitalId", reader)
                1 -> deviceFingerprint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceFingerprint", "deviceFingerprint", reader)
                2 -> deviceAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceAlias", "deviceAlias", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so when both deviceFingerprint and
        // deviceAlias are absent, the error names deviceFingerprint.
        return DeviceBindingBody(
            digitalId = digitalId ?: throw Util.missingProperty("digitalId", "digitalId", reader),
            deviceFingerprint = deviceFingerprint ?: throw Util.missingProperty("deviceFingerprint", "deviceFingerprint", reader),
            deviceAlias = deviceAlias ?: throw Util.missingProperty("deviceAlias", "deviceAlias", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceBindingBody?) {
        // Null is refused rather than written as a JSON null; a caller needing null output must
        // wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalId")
        stringAdapter.toJson(writer, value.digitalId)
        writer.name("deviceFingerprint")
        stringAdapter.toJson(writer, value.deviceFingerprint)
        writer.name("deviceAlias")
        stringAdapter.toJson(writer, value.deviceAlias)
        writer.endObject()
    }
}
