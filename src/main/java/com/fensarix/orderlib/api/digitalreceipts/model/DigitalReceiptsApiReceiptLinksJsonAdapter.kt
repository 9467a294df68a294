/*
 * Reads and writes DigitalReceiptsApiReceiptLinks as a JSON object with one required key,
 * "webview". fromJson matches names against the prebuilt options list and skips any unknown key
 * with its value. It passes the nested value to the Link adapter obtained from the Moshi instance.
 * It rejects both an explicit null and an absent key. toJson writes the same single key.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalReceiptsApiReceiptLinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiReceiptLinks>() {
  private val options: JsonReader.Options = JsonReader.Options.of("webview")

  private val linkAdapter: JsonAdapter<DigitalReceiptsApiReceiptLinks.Link> =
      moshi.adapter(DigitalReceiptsApiReceiptLinks.Link::class.java, emptySet(), "webViewLink")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptLinks").append(')')
    }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceiptLinks {
    var webViewLink: DigitalReceiptsApiReceiptLinks.Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, naming the property and key, before the missing-key
        // check below can run.
        0 -> webViewLink = linkAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("webViewLink", "webview", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value is still null here only if "webview" never appeared; a repeated key keeps the last
    // value read.
    return DigitalReceiptsApiReceiptLinks(
        webViewLink = webViewLink ?: throw
            com.squareup.moshi.internal.Util.missingProperty("webViewLink", "webview", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiReceiptLinks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webview")
    linkAdapter.toJson(writer, value.webViewLink)
    writer.endObject()
  }
}
