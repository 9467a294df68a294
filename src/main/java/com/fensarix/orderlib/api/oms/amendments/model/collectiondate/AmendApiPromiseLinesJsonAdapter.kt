/*
 * Converts AmendApiPromiseLines to and from a JSON object whose only known key is "PromiseLine".
 * It passes the array to a Moshi adapter for List of AmendApiPromiseLine, which handles each
 * element.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AmendApiPromiseLinesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiPromiseLines>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PromiseLine")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi finds the adapter for the
   * element type, not a raw List adapter.
   */
  private val listOfAmendApiPromiseLineAdapter: JsonAdapter<List<AmendApiPromiseLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiPromiseLine::class.java),
      emptySet(), "promiseLine")

  override fun toString(): String = "GeneratedJsonAdapter(AmendApiPromiseLines)"

  /**
   * A JSON null for PromiseLine throws at once, and a missing key throws after endObject. An empty
   * array is accepted as an empty list.
   */
  override fun fromJson(reader: JsonReader): AmendApiPromiseLines {
    var promiseLine: List<AmendApiPromiseLine>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          promiseLine = listOfAmendApiPromiseLineAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promiseLine", "PromiseLine", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiPromiseLines(
        promiseLine = promiseLine ?: throw Util.missingProperty("promiseLine", "PromiseLine",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmendApiPromiseLines?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PromiseLine")
    listOfAmendApiPromiseLineAdapter.toJson(writer, value_.promiseLine)
    writer.endObject()
  }
}
