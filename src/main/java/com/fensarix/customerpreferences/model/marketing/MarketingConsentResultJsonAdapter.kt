/*
 * Reads and writes MarketingConsentResult as a JSON object with keys customerId,
 * lastUpdatedTimestamp and marketingConsent, using int, string and nested-consent adapters that
 * Moshi resolves once in the constructor. fromJson collects each key into a nullable local and
 * rejects an explicit JSON null as it reads. A missing key is rejected only after endObject, so
 * key order does not matter and unknown keys are skipped. toJson writes all three keys in a fixed
 * order.
 */
package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [MarketingConsentResult].
 */
internal class MarketingConsentResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketingConsentResult>() {

    /**
     * selectName returns the position in this list, so the 0, 1 and 2 branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerId",
        "lastUpdatedTimestamp",
        "marketingConsent"
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "customerId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lastUpdatedTimestamp")
    private val marketingConsentAdapter:
            JsonAdapter<MarketingConsentResult.MarketingConsent> =
        moshi.adapter(
            MarketingConsentResult.MarketingConsent::class.java,
            emptySet(),
            "marketingConsent"
        )

    /**
     * The return type is nullable, but every path either returns an object or throws.
     */
    override fun fromJson(reader: JsonReader): MarketingConsentResult? {
        var customerId: Int? = null
        var lastUpdatedTimestamp: String? = null
        var marketingConsent: MarketingConsentResult.MarketingConsent? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value throws unexpectedNull here, and a repeated key
                // replaces the earlier value.
                0 ->
                    customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId",
                        "customerId",
                        reader
                    )
                1 ->
                    lastUpdatedTimestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "lastUpdatedTimestamp",
                            "lastUpdatedTimestamp",
                            reader
                        )
                2 ->
                    marketingConsent = marketingConsentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "marketingConsent",
                            "marketingConsent",
                            reader
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: here fires only when the key never appeared. For example, {"customerId": 7}
        // throws missingProperty for lastUpdatedTimestamp, the next argument checked.
        return MarketingConsentResult(
            customerId = customerId
                ?: throw Util.missingProperty("customerId", "customerId", reader),
            lastUpdatedTimestamp = lastUpdatedTimestamp
                ?: throw Util.missingProperty(
                    "lastUpdatedTimestamp", "lastUpdatedTimestamp", reader
                ),
            marketingConsent = marketingConsent
                ?: throw Util.missingProperty(
                    "marketingConsent", "marketingConsent", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingConsentResult?) {
        // Null values are rejected outright, so callers that need null support must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("lastUpdatedTimestamp")
        stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
        writer.name("marketingConsent")
        marketingConsentAdapter.toJson(writer, value_.marketingConsent)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the output length: 21 for the prefix, 22 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("MarketingConsentResult").append(')')
        }
}
