/*
 * Converts receipt properties between JSON and YocudaApiReceiptProperties. fromJson walks the
 * object once, matching each key by its index in options and handing the value to a shared
 * nullable String adapter or to the nested email settings adapter. toJson writes all three keys in
 * a fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class YocudaApiReceiptPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<YocudaApiReceiptProperties>() {
    /**
     * Indexes must line up with the when branches in fromJson: 0 is salesperson, 1 is operator and
     * 2 is email_settings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesperson", "operator", "email_settings")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "salesperson")

    private val nullableYocudaApiEmailSettingsAdapter: JsonAdapter<YocudaApiReceiptProperties.YocudaApiEmailSettings?> =
        moshi.adapter(YocudaApiReceiptProperties.YocudaApiEmailSettings::class.java, emptySet(), "emailSettings")

    override fun toString(): String {
        return "GeneratedJsonAdapter(YocudaApiReceiptProperties)"
    }

    override fun fromJson(reader: JsonReader): YocudaApiReceiptProperties {
        var salesperson: String? = null
        var operatorCode: String? = null
        var emailSettings: YocudaApiReceiptProperties.YocudaApiEmailSettings? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one; a key not in options
            // yields -1.
            when (reader.selectName(options)) {
                0 -> salesperson = nullableStringAdapter.fromJson(reader)
                1 -> operatorCode = nullableStringAdapter.fromJson(reader)
                2 -> emailSettings = nullableYocudaApiEmailSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its whole value, nested objects included, keeps
                    // extra fields from breaking the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields all three properties as null.
        return YocudaApiReceiptProperties(
            salesperson = salesperson,
            operatorCode = operatorCode,
            emailSettings = emailSettings
        )
    }

    override fun toJson(writer: JsonWriter, value: YocudaApiReceiptProperties?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("salesperson")
        nullableStringAdapter.toJson(writer, value.salesperson)
        writer.name("operator")
        nullableStringAdapter.toJson(writer, value.operatorCode)
        writer.name("email_settings")
        nullableYocudaApiEmailSettingsAdapter.toJson(writer, value.emailSettings)
        writer.endObject()
    }
}
