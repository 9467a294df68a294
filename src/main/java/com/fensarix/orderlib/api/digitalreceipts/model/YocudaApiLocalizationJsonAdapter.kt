/*
 * Converts YocudaApiLocalization to and from a JSON object of four optional string keys, all read
 * and written through one shared nullable string adapter. fromJson collects whichever keys are
 * present, skipping unknown ones, and never fails on a missing key. toJson writes all four keys in
 * the same fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class YocudaApiLocalizationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YocudaApiLocalization>() {
  /**
   * Positions 0 to 3 in this table are the selectName results handled in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locale", "translation_locale",
      "timezone", "currency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "locale")

  /**
   * The capacity 43 equals the length of "GeneratedJsonAdapter(YocudaApiLocalization)": 21 + 21 +
   * 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("YocudaApiLocalization").append(')') }

  override fun fromJson(reader: JsonReader): YocudaApiLocalization {
    // Each field stays null when its key is missing, so {} decodes to an object with all four
    // fields null.
    var locale: String? = null
    var translationLocale: String? = null
    var timezone: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields sent in the JSON
          // are ignored.
          reader.skipValue()
        }
        // A JSON null is accepted and stored as null, the same result as a missing key.
        0 -> locale = nullableStringAdapter.fromJson(reader)
        1 -> translationLocale = nullableStringAdapter.fromJson(reader)
        2 -> timezone = nullableStringAdapter.fromJson(reader)
        3 -> currency = nullableStringAdapter.fromJson(reader)
        else -> {
        }
      }
    }
    reader.endObject()
    return YocudaApiLocalization(
        locale = locale,
        translationLocale = translationLocale,
        timezone = timezone,
        currency = currency
    )
  }

  /**
   * A null localization object is rejected here; use nullSafe() where null must be written.
   */
  override fun toJson(writer: JsonWriter, value_: YocudaApiLocalization?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("translation_locale")
    nullableStringAdapter.toJson(writer, value_.translationLocale)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
