/*
 * Reads and writes TargettedExperimentsResponse as a JSON object holding two string fields,
 * experiment and version. fromJson matches each name against options by position and skips unknown
 * names together with their values. An explicit JSON null fails at once, and a field still absent
 * when the object ends fails after endObject. toJson always writes both fields in that order.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TargettedExperimentsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TargettedExperimentsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experiment", "version")

  /**
   * A single String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "experiment")

  override fun toString(): String = "GeneratedJsonAdapter(TargettedExperimentsResponse)"

  override fun fromJson(reader: JsonReader): TargettedExperimentsResponse {
    var experiment: String? = null
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 for experiment, 1 for version and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> experiment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experiment",
            "experiment", reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TargettedExperimentsResponse(
        experiment = experiment ?: throw Util.missingProperty("experiment", "experiment", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TargettedExperimentsResponse?) {
    // Nulls are refused here, so nullable values need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiment")
    stringAdapter.toJson(writer, value_.experiment)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
