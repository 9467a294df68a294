/*
 * Reads and writes UserBankServicesRequestBody as a JSON object holding one string field,
 * digitalId. fromJson loops over the object's keys, keeps digitalId and skips every other key. It
 * builds the body only after the object is closed, and it throws when the value is null or absent.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserBankServicesRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserBankServicesRequestBody>() {
  /**
   * Index 0 in this single-name list is the only match fromJson acts on. Any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digitalId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "digitalId")

  public override fun toString(): String = "GeneratedJsonAdapter(UserBankServicesRequestBody)"

  public override fun fromJson(reader: JsonReader): UserBankServicesRequestBody {
    var digitalId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null digitalId fails immediately, naming both the property and the JSON key.
        0 -> digitalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalId",
            "digitalId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} or {"other":1}, digitalId stays null and missingProperty is thrown.
    return UserBankServicesRequestBody(
        digitalId = digitalId ?: throw Util.missingProperty("digitalId", "digitalId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserBankServicesRequestBody?) {
    // Null input is refused. Use nullSafe() to allow writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digitalId")
    stringAdapter.toJson(writer, value_.digitalId)
    writer.endObject()
  }
}
