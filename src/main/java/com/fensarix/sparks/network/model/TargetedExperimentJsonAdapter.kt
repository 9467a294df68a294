/*
 * Reads and writes TargetedExperiment as a JSON object, handing each field to an adapter fetched
 * from Moshi at construction. id and experiment use non-null Int and String adapters, while status
 * and the nested customAttributes object use nullable ones. fromJson gathers values into locals
 * and then requires only id and experiment. toJson writes the four keys in a fixed order.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TargetedExperimentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TargetedExperiment>() {
  /**
   * Positions 0 to 3 match the when branches in fromJson; reordering this list alone would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "experiment", "status",
      "customAttributes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "experiment")

  /**
   * Same String type as stringAdapter but nullable, so a JSON null for status is accepted instead
   * of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableCustomAttributesAdapter: JsonAdapter<TargetedExperiment.CustomAttributes?> =
      moshi.adapter(TargetedExperiment.CustomAttributes::class.java, emptySet(), "customAttributes")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TargetedExperiment").append(')') }

  public override fun fromJson(reader: JsonReader): TargetedExperiment {
    var id: Int? = null
    var experiment: String? = null
    var status: String? = null
    var customAttributes: TargetedExperiment.CustomAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          experiment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experiment",
              "experiment", reader)
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // A JSON null here leaves customAttributes null; an object is parsed by the adapter
          // Moshi returned for CustomAttributes.
          customAttributes = nullableCustomAttributesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status and customAttributes need no check because missing and null both end as null; for
    // example, {"id":1,"experiment":"x"} yields status = null.
    return TargetedExperiment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        experiment = experiment ?: throw Util.missingProperty("experiment", "experiment", reader),
        status = status,
        customAttributes = customAttributes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TargetedExperiment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("experiment")
    stringAdapter.toJson(writer, value_.experiment)
    // Null values go to the nullable adapters, so whether the key appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("customAttributes")
    nullableCustomAttributesAdapter.toJson(writer, value_.customAttributes)
    writer.endObject()
  }
}
