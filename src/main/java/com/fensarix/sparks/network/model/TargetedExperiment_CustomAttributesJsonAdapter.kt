/*
 * Reads and writes the single optional hasCMSData flag of TargetedExperiment.CustomAttributes.
 * fromJson loops over the object's keys, keeps only hasCMSData and skips the rest. toJson writes
 * that one key back.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TargetedExperiment_CustomAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TargetedExperiment.CustomAttributes>() {
  /**
   * The JSON key is hasCMSData while the Kotlin property is hasCmsData; matching uses the JSON
   * spelling, so a hasCmsData key in the input is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasCMSData")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasCmsData")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TargetedExperiment.CustomAttributes").append(')') }

  public override fun fromJson(reader: JsonReader): TargetedExperiment.CustomAttributes {
    var hasCmsData: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hasCmsData = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields CustomAttributes(hasCmsData = null).
    return TargetedExperiment.CustomAttributes(
        hasCmsData = hasCmsData
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TargetedExperiment.CustomAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasCMSData")
    nullableBooleanAdapter.toJson(writer, value_.hasCmsData)
    writer.endObject()
  }
}
