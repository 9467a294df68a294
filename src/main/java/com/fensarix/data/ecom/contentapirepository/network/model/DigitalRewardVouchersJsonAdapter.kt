/*
 * Moshi adapter for DigitalRewardVouchers. fromJson fills the title and the terms from their keys
 * in any order and skips other keys. It builds the object only after the JSON object ends. toJson
 * writes both keys in a fixed order, title first. One String adapter serves both fields.
 */
package com.fensarix.data.ecom.contentapirepository.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalRewardVouchersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalRewardVouchers>() {
  /**
   * Index 0 is termsAndCondTitle and index 1 is termsAndConditions, matching the when branches
   * below. Reordering these names changes which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("termsAndCondTitle",
      "termsAndConditions")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "termsAndCondTitle")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DigitalRewardVouchers").append(')') }

  override fun fromJson(reader: JsonReader): DigitalRewardVouchers {
    var termsAndCondTitle: String? = null
    var termsAndConditions: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          termsAndCondTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("termsAndCondTitle", "termsAndCondTitle", reader)
        }
        1 -> {
          termsAndConditions = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked in order after the object closes. For {"termsAndCondTitle":"T"}, the
    // title passes and the missing terms throw.
    return DigitalRewardVouchers(
        termsAndCondTitle = termsAndCondTitle ?: throw
            Util.missingProperty("termsAndCondTitle", "termsAndCondTitle", reader),
        termsAndConditions = termsAndConditions ?: throw
            Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalRewardVouchers?) {
    // Null values are rejected, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("termsAndCondTitle")
    stringAdapter.toJson(writer, value_.termsAndCondTitle)
    writer.name("termsAndConditions")
    stringAdapter.toJson(writer, value_.termsAndConditions)
    writer.endObject()
  }
}
