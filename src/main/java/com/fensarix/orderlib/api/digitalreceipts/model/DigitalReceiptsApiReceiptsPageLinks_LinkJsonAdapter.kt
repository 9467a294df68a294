/*
 * Converts a DigitalReceiptsApiReceiptsPageLinks.Link to and from a JSON object whose only known
 * key is "href", which maps to linkUrl. Reading walks the object, matches each name against
 * options by index and skips any other key along with its value. Writing always emits "href" for
 * linkUrl.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalReceiptsApiReceiptsPageLinks_LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiReceiptsPageLinks.Link>() {
  /**
   * The position of a name here is the index that selectName returns in fromJson, so "href" is 0,
   * and -1 means no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("href")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "linkUrl")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptsPageLinks.Link").append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceiptsPageLinks.Link {
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()                }
      }
    }
    reader.endObject()
    // If "href" is absent or JSON null, linkUrl stays null, so an empty object {} still reads as a
    // Link with a null linkUrl.
    return DigitalReceiptsApiReceiptsPageLinks.Link(
        linkUrl = linkUrl)
  }

  override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiReceiptsPageLinks.Link?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    nullableStringAdapter.toJson(writer, value.linkUrl)
    writer.endObject()
  }
}
