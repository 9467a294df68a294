/*
 * Moshi adapter for the pagination links object. fromJson reads the next, latest and prev keys by
 * their index in options, passes each to one shared Link adapter and skips unknown keys. Any key
 * that is absent or null leaves its field null, so an empty object gives links with all three
 * null. toJson rejects a null value and writes all three names in a fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DigitalReceiptsApiReceiptsPageLinksJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiReceiptsPageLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "next",
      "latest",
      "prev"
  )

  /**
   * A single Link adapter serves all three slots, and "next" is only the name passed when it is
   * built.
   */
  private val nullableLinkAdapter: JsonAdapter<DigitalReceiptsApiReceiptsPageLinks.Link?> =
      moshi.adapter(DigitalReceiptsApiReceiptsPageLinks.Link::class.java, emptySet(), "next")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptsPageLinks").append(')') }

  public override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceiptsPageLinks {
    var next: DigitalReceiptsApiReceiptsPageLinks.Link? = null
    var latest: DigitalReceiptsApiReceiptsPageLinks.Link? = null
    var prev: DigitalReceiptsApiReceiptsPageLinks.Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0, 1 and 2 follow the order of names in options.
      when (reader.selectName(options)) {
        0 -> next = nullableLinkAdapter.fromJson(reader)
        1 -> latest = nullableLinkAdapter.fromJson(reader)
        2 -> prev = nullableLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped name and value together keep the reader aligned for the next hasNext
          // check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalReceiptsApiReceiptsPageLinks(
        next = next,
        latest = latest,
        prev = prev
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiReceiptsPageLinks?): Unit {
    if (value_ == null) {
      // Null is rejected here, so nullable values have to be wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as options: next, latest, prev.
    writer.name("next")
    nullableLinkAdapter.toJson(writer, value_.next)
    writer.name("latest")
    nullableLinkAdapter.toJson(writer, value_.latest)
    writer.name("prev")
    nullableLinkAdapter.toJson(writer, value_.prev)
    writer.endObject()
  }
}
