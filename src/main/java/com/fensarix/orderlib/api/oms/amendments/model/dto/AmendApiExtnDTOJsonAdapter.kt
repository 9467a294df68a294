/*
 * Converts AmendApiExtnDTO to and from a JSON object with one key, using a String adapter resolved
 * once from the supplied Moshi. fromJson keeps the last StoreID it sees, skips every other key,
 * and throws if StoreID is null or absent. toJson rejects a null value and writes only StoreID.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiExtnDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiExtnDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("StoreID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeId")

  /**
   * The capacity 37 equals the output length: 21 + 15 + 1 characters.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AmendApiExtnDTO").append(')') }

  public override fun fromJson(reader: JsonReader): AmendApiExtnDTO {
    var storeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "StoreID",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiExtnDTO(
        storeId = storeId ?: throw Util.missingProperty("storeId", "StoreID", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiExtnDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StoreID")
    stringAdapter.toJson(writer, value_.storeId)
    writer.endObject()
  }
}
