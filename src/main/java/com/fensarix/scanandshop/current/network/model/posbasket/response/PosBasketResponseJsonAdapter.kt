/*
 * Maps a JSON object whose only recognised key is header to PosBasketResponse and passes the
 * nested object to the HeaderResponse adapter obtained from Moshi. Other keys are skipped, and a
 * missing header leaves the field null, so {} parses successfully.
 */
package com.fensarix.scanandshop.current.network.model.posbasket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Provides JSON serialization and deserialization.
 */
public class PosBasketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PosBasketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header")

  /**
   * Taken from the Moshi instance passed in, so reading header calls the HeaderResponse adapter's
   * fromJson for the nested object.
   */
  private val nullableHeaderResponseAdapter: JsonAdapter<HeaderResponse?> =
      moshi.adapter(HeaderResponse::class.java, emptySet(), "header")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PosBasketResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PosBasketResponse {
    var header: HeaderResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableHeaderResponseAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PosBasketResponse(
        header = header
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PosBasketResponse?) {
    // A null value is refused, matching the other adapters in this package.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderResponseAdapter.toJson(writer, value_.header)
    writer.endObject()
  }
}
