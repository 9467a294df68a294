/*
 * Converts YocudaApiDelivery to and from a JSON object with counts and events fields, handing each
 * map to an adapter taken from the Moshi instance at construction. fromJson accepts the two fields
 * in any order, skips unknown names, and throws if either field is absent or null. toJson writes
 * counts first and then events.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YocudaApiDeliveryJsonAdapter(moshi: Moshi) : JsonAdapter<YocudaApiDelivery>() {
  /**
   * Index order matters: selectName returns 0 for counts and 1 for events, which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("counts", "events")
  /**
   * Int::class.javaObjectType asks for boxed Integer values, since Java generic map values cannot
   * be primitive int.
   */
  private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Int::class.javaObjectType), emptySet(), "counts")
  private val mapOfStringListOfYocudaApiDeliveryEventAdapter:
      JsonAdapter<Map<String, List<YocudaApiDelivery.YocudaApiDeliveryEvent>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java,
      YocudaApiDelivery.YocudaApiDeliveryEvent::class.java)), emptySet(), "events")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("YocudaApiDelivery").append(')') }

  override fun fromJson(reader: JsonReader): YocudaApiDelivery {
    var counts: Map<String, Int>? = null
    var events: Map<String, List<YocudaApiDelivery.YocudaApiDeliveryEvent>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and such pairs are skipped so
      // unrecognised fields do not fail parsing.
      when (reader.selectName(options)) {
        0 -> counts = mapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("counts",
            "counts", reader)
        1 -> events = mapOfStringListOfYocudaApiDeliveryEventAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("events", "events", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and triggers missingProperty here, while an
    // explicit JSON null was already rejected inside the loop.
    return YocudaApiDelivery(
        counts = counts ?: throw Util.missingProperty("counts", "counts", reader),
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: YocudaApiDelivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("counts")
    mapOfStringIntAdapter.toJson(writer, value_.counts)
    writer.name("events")
    mapOfStringListOfYocudaApiDeliveryEventAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
