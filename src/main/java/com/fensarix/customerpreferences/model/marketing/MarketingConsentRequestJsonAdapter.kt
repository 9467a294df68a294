/*
 * Converts a MarketingConsentRequest to and from a JSON object with the keys "customerId" and
 * "marketingConsent". The string and nested consent values are handled by adapters taken once from
 * the Moshi instance at construction. fromJson reads keys in any order into nullable locals, then
 * builds the data class once the object closes, so an absent or null field fails. toJson always
 * writes both keys in a fixed order.
 */
package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketingConsentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingConsentRequest>() {
    /**
     * Option indices match the branches in fromJson: 0 is customerId and 1 is marketingConsent,
     * and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId",
            "marketingConsent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "customerId")

    private val marketingConsentAdapter: JsonAdapter<MarketingConsentRequest.MarketingConsent> =
            moshi.adapter(MarketingConsentRequest.MarketingConsent::class.java, emptySet(),
            "marketingConsent")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MarketingConsentRequest").append(')') }

    override fun fromJson(reader: JsonReader): MarketingConsentRequest {
        var customerId: String? = null
        var marketingConsent: MarketingConsentRequest.MarketingConsent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while a key that never
                    // appears is caught after the loop with missingProperty.
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                            "customerId", reader)
                }
                1 -> {
                    marketingConsent = marketingConsentAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("marketingConsent", "marketingConsent", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the reader stays aligned for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"customerId":"a"} ends the loop with marketingConsent still null, so
        // missingProperty is thrown for marketingConsent.
        return MarketingConsentRequest(
                customerId = customerId ?: throw Util.missingProperty("customerId", "customerId",
                reader),

                marketingConsent = marketingConsent ?:
                throw Util.missingProperty("marketingConsent", "marketingConsent", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingConsentRequest?) {
        if (value_ == null) {
            // Null is rejected; wrapping the adapter with nullSafe() writes a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("marketingConsent")
        marketingConsentAdapter.toJson(writer, value_.marketingConsent)
        writer.endObject()
    }
}
