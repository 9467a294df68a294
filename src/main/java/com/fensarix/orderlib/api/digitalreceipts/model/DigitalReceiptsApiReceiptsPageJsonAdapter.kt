/*
 * Moshi adapter for a receipts page, where links is optional and receipts is required. fromJson
 * reads keys by their index in options and skips unknown ones. It then builds the page, throwing
 * as soon as receipts is an explicit null, or after the object ends if receipts never appeared.
 * toJson writes links then receipts and rejects a null page.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DigitalReceiptsApiReceiptsPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiReceiptsPage>() {
  /**
   * The positions here match the 0 and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "links",
      "receipts"
  )

  private val nullableDigitalReceiptsApiReceiptsPageLinksAdapter:
      JsonAdapter<DigitalReceiptsApiReceiptsPageLinks?> =
      moshi.adapter(DigitalReceiptsApiReceiptsPageLinks::class.java, emptySet(), "links")

  /**
   * Building the adapter from a parameterized List type is what makes each element decode as a
   * DigitalReceiptsApiReceipt rather than a generic map.
   */
  private val listOfDigitalReceiptsApiReceiptAdapter:
      JsonAdapter<List<DigitalReceiptsApiReceipt>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalReceiptsApiReceipt::class.java), emptySet(), "receipts")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptsPage").append(')') }

  public override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceiptsPage {
    var links: DigitalReceiptsApiReceiptsPageLinks? = null
    var receipts: List<DigitalReceiptsApiReceipt>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> links = nullableDigitalReceiptsApiReceiptsPageLinksAdapter.fromJson(reader)
        // An explicit "receipts": null fails here immediately, with the reader's path in the
        // error.
        1 -> receipts = listOfDigitalReceiptsApiReceiptAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("receipts", "receipts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalReceiptsApiReceiptsPage(
        links = links,
        receipts = receipts ?: throw Util.missingProperty("receipts", "receipts", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiReceiptsPage?): Unit {
    if (value_ == null) {
      // A null page is rejected here, so nullable values need the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    nullableDigitalReceiptsApiReceiptsPageLinksAdapter.toJson(writer, value_.links)
    writer.name("receipts")
    listOfDigitalReceiptsApiReceiptAdapter.toJson(writer, value_.receipts)
    writer.endObject()
  }
}
