/*
 * Converts MarketingConsent values to and from JSON objects through Moshi. The Moshi instance
 * passed in supplies a String adapter and a List-of-Channel adapter once, at construction, and
 * both fromJson and toJson reuse them. Reading walks the object's keys, and the options table
 * turns each known key into an index that picks a branch. lastUpdatedTimestamp is required and may
 * not be null, while channels may be absent or null and then becomes null.
 */
package com.fensarix.customerpreferences.model.marketing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MarketingConsentResult_MarketingConsentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarketingConsentResult.MarketingConsent>() {
  /**
   * Index order matters: 0 must stay the timestamp and 1 channels, because the when branches in
   * fromJson dispatch on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastUpdatedTimestamp", "channels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastUpdatedTimestamp")

  private val nullableListOfChannelAdapter:
      JsonAdapter<List<MarketingConsentResult.Channel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MarketingConsentResult.Channel::class.java), emptySet(), "channels")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("MarketingConsentResult.MarketingConsent")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MarketingConsentResult.MarketingConsent {
    var lastUpdatedTimestamp: String? = null
    var channels: List<MarketingConsentResult.Channel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lastUpdatedTimestamp = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader)
        // No null check here, so an explicit JSON null and an absent key both leave channels as
        // null.
        1 -> channels = nullableListOfChannelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent timestamp is only detected here, after the whole object has been consumed; an
    // explicit null already threw inside the loop.
    return MarketingConsentResult.MarketingConsent(
        lastUpdatedTimestamp = lastUpdatedTimestamp ?: throw
            Util.missingProperty("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader),
        channels = channels
    )
  }

  override fun toJson(writer: JsonWriter, value_: MarketingConsentResult.MarketingConsent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastUpdatedTimestamp")
    stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
    writer.name("channels")
    // A null list still goes through the adapter, so whether the channels key appears in the
    // output depends on the writer's serializeNulls setting.
    nullableListOfChannelAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }
}
