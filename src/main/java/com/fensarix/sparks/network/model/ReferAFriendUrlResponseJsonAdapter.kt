/*
 * Converts ReferAFriendUrlResponse to and from a JSON object that holds a single "url" string.
 * fromJson loops over all keys, lets a repeated "url" overwrite the earlier value and skips any
 * other key. After endObject it throws if "url" was never seen. toJson writes exactly that one
 * key.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferAFriendUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferAFriendUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ReferAFriendUrlResponse" + ")"

  override fun fromJson(reader: JsonReader): ReferAFriendUrlResponse {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "url" throws here rather than being treated as absent.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferAFriendUrlResponse(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReferAFriendUrlResponse?) {
    // Null input is rejected, so wrap this adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
