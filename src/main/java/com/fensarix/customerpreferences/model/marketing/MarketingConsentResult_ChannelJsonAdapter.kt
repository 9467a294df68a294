/*
 * Maps MarketingConsentResult.Channel to and from a JSON object whose keys differ from the
 * property names: "name" holds type and "optIn" holds enabled, while lastUpdatedTimestamp keeps
 * its name. fromJson gathers the three values into nullable locals. It throws on an explicit null
 * while reading and on a missing key after endObject. toJson writes name, lastUpdatedTimestamp and
 * optIn in that order.
 */
package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [MarketingConsentResult.Channel].
 */
internal class MarketingConsentResult_ChannelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketingConsentResult.Channel>() {

    /**
     * These are JSON names, not property names, and their order fixes the 0, 1 and 2 branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "lastUpdatedTimestamp", "optIn")
    private val typeAdapter: JsonAdapter<MarketingConsentResult.Channel.Type> =
        moshi.adapter(MarketingConsentResult.Channel.Type::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lastUpdatedTimestamp")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): MarketingConsentResult.Channel? {
        var type: MarketingConsentResult.Channel.Type? = null
        var lastUpdatedTimestamp: String? = null
        var enabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The Util error calls take the property name first and the JSON name second,
                // which is why "type" and "name" both appear.
                0 ->
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "name",
                            reader
                        )
                1 ->
                    lastUpdatedTimestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "lastUpdatedTimestamp",
                            "lastUpdatedTimestamp",
                            reader
                        )
                // An "optIn" of null throws rather than defaulting to false.
                2 ->
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enabled",
                            "optIn",
                            reader
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"optIn": true, "name": "email"} with no timestamp throws missingProperty
        // for lastUpdatedTimestamp, because type is checked first and is already set.
        return MarketingConsentResult.Channel(
            type = type
                ?: throw Util.missingProperty("type", "name", reader),
            lastUpdatedTimestamp = lastUpdatedTimestamp
                ?: throw Util.missingProperty(
                    "lastUpdatedTimestamp", "lastUpdatedTimestamp", reader
                ),
            enabled = enabled
                ?: throw Util.missingProperty("enabled", "optIn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingConsentResult.Channel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        typeAdapter.toJson(writer, value_.type)
        writer.name("lastUpdatedTimestamp")
        stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
        writer.name("optIn")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }

    /**
     * The capacity 52 equals the output length: 21 for the prefix, 30 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("MarketingConsentResult.Channel").append(')')
        }
}
