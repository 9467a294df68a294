/*
 * Converts ABFeatureModel to and from JSON with Moshi. fromJson reads the object's fields in any
 * order by matching their names against a fixed options table, and it skips unknown keys. It fails
 * if a value is null or a field is missing. toJson writes all three fields in a fixed order and
 * rejects a null model.
 */
package com.fensarix.app.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ABFeatureModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ABFeatureModel>() {
  /**
   * The index order here decides the when branches below: 0 is featureName, 1 is firebaseValue and
   * 2 is debugValue, so reordering these names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("featureName", "firebaseValue",
      "debugValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "featureName")

  /**
   * One adapter serves both Boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "firebaseValue")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ABFeatureModel").append(')') }

  override fun fromJson(reader: JsonReader): ABFeatureModel {
    var featureName: String? = null
    var firebaseValue: Boolean? = null
    var debugValue: Boolean? = null
    reader.beginObject()
    // Duplicate keys are accepted, and the last value read for a key wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          featureName = stringAdapter.fromJson(reader)
          if (featureName == null) {
            throw Util.unexpectedNull("featureName", "featureName", reader)
          }
        }
        1 -> {
          firebaseValue = booleanAdapter.fromJson(reader)
          if (firebaseValue == null) {
            throw Util.unexpectedNull("firebaseValue", "firebaseValue", reader)
          }
        }
        2 -> {
          debugValue = booleanAdapter.fromJson(reader)
          if (debugValue == null) {
            throw Util.unexpectedNull("debugValue", "debugValue", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the JSON leaves its local variable null, so missingProperty is thrown;
    // for example, {"featureName":"x","firebaseValue":true} fails on debugValue.
    return ABFeatureModel(
        featureName = featureName ?: throw Util.missingProperty("featureName", "featureName",
            reader),
        firebaseValue = firebaseValue ?: throw Util.missingProperty("firebaseValue",
            "firebaseValue", reader),
        debugValue = debugValue ?: throw Util.missingProperty("debugValue", "debugValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ABFeatureModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has the three keys in declaration order, whatever order the input had.
    writer.beginObject()
    writer.name("featureName")
    stringAdapter.toJson(writer, value_.featureName)
    writer.name("firebaseValue")
    booleanAdapter.toJson(writer, value_.firebaseValue)
    writer.name("debugValue")
    booleanAdapter.toJson(writer, value_.debugValue)
    writer.endObject()
  }
}
