/*
 * Reads and writes DigitalReceiptsApiReceiptLinks.Link as a JSON object whose single required key
 * "href" holds the URL string. It has the same shape as the links adapter one level down, and it
 * hands the string itself to the String adapter from Moshi. Unknown keys are skipped, while a null
 * or missing "href" throws.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalReceiptsApiReceiptLinks_LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiReceiptLinks.Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkUrl")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptLinks.Link").append(')')
    }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceiptLinks.Link {
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 for "href", and a null string value throws unexpectedNull, naming
        // both the property and the JSON key.
        0 -> linkUrl = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("linkUrl", "href", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check is reached with null only when the object had no "href" at all, for example {} or
    // {"rel":"x"}.
    return DigitalReceiptsApiReceiptLinks.Link(
        linkUrl = linkUrl ?: throw
            com.squareup.moshi.internal.Util.missingProperty("linkUrl", "href", reader)
      )
  }

  /**
   * A null Link is refused; callers that need null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiReceiptLinks.Link?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value.linkUrl)
    writer.endObject()
  }
}
