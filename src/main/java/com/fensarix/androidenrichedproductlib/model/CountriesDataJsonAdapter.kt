/*
 * Reads and writes CountriesData as a JSON object whose only recognised key, GB, holds a nested
 * Country object parsed by the Country adapter obtained from Moshi.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountriesDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountriesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GB")

  private val nullableCountryAdapter: JsonAdapter<Country?> = moshi.adapter(Country::class.java,
      emptySet(), "country")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CountriesData").append(')') }

  override fun fromJson(reader: JsonReader): CountriesData {
    var country: Country? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key other than GB, such as another country code, falls into the -1 branch and is
      // skipped, so the result keeps only GB.
      when (reader.selectName(options)) {
        0 -> country = nullableCountryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CountriesData(
        country = country
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountriesData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // GB is written even when country is null; if the writer has serializeNulls off, Moshi drops
    // that name and null pair.
    writer.beginObject()
    writer.name("GB")
    nullableCountryAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
