/*
 * Converts a MarketingConsentRequest.Channel to and from a JSON object whose keys differ from the
 * property names: "name" holds type and "optIn" holds enabled. Type goes through Moshi's enum
 * adapter, so its JSON spellings follow the Json annotations on the Type constants. fromJson
 * accepts the two keys in any order and requires both to be present and non-null, and toJson
 * writes "name" then "optIn".
 */
package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingConsentRequest_ChannelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingConsentRequest.Channel>() {
    /**
     * These are the JSON names, not the Kotlin names; index 0 fills type and 1 fills enabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "optIn")

    private val typeAdapter: JsonAdapter<MarketingConsentRequest.Channel.Type> =
            moshi.adapter(MarketingConsentRequest.Channel.Type::class.java, emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "enabled")

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("MarketingConsentRequest.Channel")
            .append(')') }

    override fun fromJson(reader: JsonReader): MarketingConsentRequest.Channel {
        var type: MarketingConsentRequest.Channel.Type? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages give both the property and its JSON key, such as "type" and
                    // "name".
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "name",
                            reader)
                }
                1 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                            "optIn", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "optIn" throws instead of defaulting enabled to false.
        return MarketingConsentRequest.Channel(
                type = type ?: throw Util.missingProperty("type", "name", reader),

                enabled = enabled ?: throw Util.missingProperty("enabled", "optIn", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingConsentRequest.Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        typeAdapter.toJson(writer, value_.type)
        writer.name("optIn")
        // For example, type Email with enabled true is written as {"name":"email","optIn":true}.
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
