/*
 * Converts between JSON objects and OMSApiItemAttributes using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed name table and reads its value with a per-type
 * delegate adapter into a local. It builds the object only once the whole JSON object is consumed.
 * toJson writes the four keys back in a fixed order. Only name is required.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto-generated adapter class for [OMSApiItemAttributes].
 */
class OMSApiItemAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiItemAttributes>() {
  /**
   * Order matters: selectName returns a key's position in this list, so the branches 0 to 3 in
   * fromJson must match these names one for one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additionalAttributeKey",
      "itemDetails", "name", "value")

  /**
   * One instance serves both string properties, additionalAttributeKey and value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "additionalAttributeKey")

  private val nullableOMSApiItemDetailsAdapter: JsonAdapter<OMSApiItemDetails?> =
      moshi.adapter(OMSApiItemDetails::class.java, emptySet(), "itemDetails")

  private val nameAdapter: JsonAdapter<OMSApiItemAttributes.Name> =
      moshi.adapter(OMSApiItemAttributes.Name::class.java, emptySet(), "name")

  /**
   * Capacity 42 is exactly the length of GeneratedJsonAdapter(OMSApiItemAttributes): 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OMSApiItemAttributes").append(')') }

  override fun fromJson(reader: JsonReader): OMSApiItemAttributes {
    var additionalAttributeKey: String? = null
    var itemDetails: OMSApiItemDetails? = null
    var name: OMSApiItemAttributes.Name? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> additionalAttributeKey = nullableStringAdapter.fromJson(reader)
        1 -> itemDetails = nullableOMSApiItemDetailsAdapter.fromJson(reader)
        // A name that is present but null fails here; a name that is absent fails later, at
        // construction.
        2 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins, since each branch just overwrites its local.
    return OMSApiItemAttributes(
        additionalAttributeKey = additionalAttributeKey,
        itemDetails = itemDetails,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: OMSApiItemAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("additionalAttributeKey")
    nullableStringAdapter.toJson(writer, value_.additionalAttributeKey)
    writer.name("itemDetails")
    nullableOMSApiItemDetailsAdapter.toJson(writer, value_.itemDetails)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
