/*
 * Converts the email settings object between JSON and YocudaApiEmailSettings, and is the adapter
 * used for the email_settings value of receipt properties. fromJson reads send as a nullable
 * Boolean, reads template and block through one nullable String adapter, and ignores unknown keys.
 * toJson writes send, template and block in that order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class YocudaApiReceiptProperties_YocudaApiEmailSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<YocudaApiReceiptProperties.YocudaApiEmailSettings>() {
    /**
     * Index 0 is send, 1 is template and 2 is block, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("send", "template", "block")

    /**
     * The boxed Boolean type is requested so a JSON null for send reads as null rather than
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendOverride")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "template")

    override fun toString(): String {
        return "GeneratedJsonAdapter(YocudaApiReceiptProperties.YocudaApiEmailSettings)"
    }

    override fun fromJson(reader: JsonReader): YocudaApiReceiptProperties.YocudaApiEmailSettings {
        var sendOverride: Boolean? = null
        var template: String? = null
        var block: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // send has three states: true, false, or null when the key is absent or explicitly
                // null.
                0 -> sendOverride = nullableBooleanAdapter.fromJson(reader)
                1 -> template = nullableStringAdapter.fromJson(reader)
                2 -> block = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"send":false} gives sendOverride=false, with template and block null.
        return YocudaApiReceiptProperties.YocudaApiEmailSettings(
            sendOverride = sendOverride,
            template = template,
            block = block
        )
    }

    override fun toJson(writer: JsonWriter, value: YocudaApiReceiptProperties.YocudaApiEmailSettings?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("send")
        nullableBooleanAdapter.toJson(writer, value.sendOverride)
        writer.name("template")
        nullableStringAdapter.toJson(writer, value.template)
        writer.name("block")
        nullableStringAdapter.toJson(writer, value.block)
        writer.endObject()
    }
}
