/*
 * Converts a MarketingConsentRequest.MarketingConsent to and from a JSON object whose only
 * recognised key is "channels". The list itself is handled by a list-of-Channel adapter that Moshi
 * supplies once at construction. Reading fills one nullable local and builds the object after
 * endObject, so an absent or null "channels" gives a null list, and writing always emits the key.
 */
package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MarketingConsentRequest_MarketingConsentJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingConsentRequest.MarketingConsent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channels")
    private val nullableListOfChannelAdapter = moshi.adapter<List<MarketingConsentRequest.Channel>?>(Types.newParameterizedType(List::class.java, MarketingConsentRequest.Channel::class.java), emptySet(), "channels")

    override fun fromJson(reader: JsonReader): MarketingConsentRequest.MarketingConsent {
        var channels: List<MarketingConsentRequest.Channel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Channels is nullable, so no missing-property or unexpected-null check follows,
                // and a repeated "channels" key replaces the earlier list.
                0 -> channels = nullableListOfChannelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName leaves the reader at the value, and skipValue consumes it along
                    // with any nested arrays or objects, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarketingConsentRequest.MarketingConsent(
            channels = channels
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarketingConsentRequest.MarketingConsent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        nullableListOfChannelAdapter.toJson(writer, value_.channels)
        writer.endObject()
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("MarketingConsentRequest.MarketingConsent").append(')')
    }
}
