/*
 * Converts Country to and from a JSON object of five boolean flags, all read and written through
 * one nullable Boolean adapter. fromJson fills one local per recognised key and builds the Country
 * after the object ends, while toJson writes the five keys in declaration order.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Country>() {
  /**
   * Positions 0 to 4 in this list are the branch numbers in fromJson, so adding a flag needs a new
   * name here and a new branch there.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("sapStatusCodeFive", "markedForDelete",
      "launchAndOffsaleEffectiveDateInRange", "saleable", "priceAvailable")

  /**
   * A single adapter serves all five fields because they share the Boolean? type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sapStatusCodeFive")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Country").append(')') }

  override fun fromJson(reader: JsonReader): Country {
    // Each local starts null, so a flag missing from the JSON, or given as null, reaches Country
    // as null rather than false.
    var sapStatusCodeFive: Boolean? = null
    var markedForDelete: Boolean? = null
    var launchAndOffsaleEffectiveDateInRange: Boolean? = null
    var saleable: Boolean? = null
    var priceAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sapStatusCodeFive = nullableBooleanAdapter.fromJson(reader)
        1 -> markedForDelete = nullableBooleanAdapter.fromJson(reader)
        2 -> launchAndOffsaleEffectiveDateInRange = nullableBooleanAdapter.fromJson(reader)
        3 -> saleable = nullableBooleanAdapter.fromJson(reader)
        4 -> priceAvailable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // endObject runs before the return so the reader sits just past this object for its caller,
    // for example the GB entry read in CountriesData.
    return Country(
        sapStatusCodeFive = sapStatusCodeFive,
        markedForDelete = markedForDelete,
        launchAndOffsaleEffectiveDateInRange = launchAndOffsaleEffectiveDateInRange,
        saleable = saleable,
        priceAvailable = priceAvailable
    )
  }

  override fun toJson(writer: JsonWriter, value_: Country?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sapStatusCodeFive")
    nullableBooleanAdapter.toJson(writer, value_.sapStatusCodeFive)
    writer.name("markedForDelete")
    nullableBooleanAdapter.toJson(writer, value_.markedForDelete)
    writer.name("launchAndOffsaleEffectiveDateInRange")
    nullableBooleanAdapter.toJson(writer, value_.launchAndOffsaleEffectiveDateInRange)
    writer.name("saleable")
    nullableBooleanAdapter.toJson(writer, value_.saleable)
    writer.name("priceAvailable")
    nullableBooleanAdapter.toJson(writer, value_.priceAvailable)
    writer.endObject()
  }
}
