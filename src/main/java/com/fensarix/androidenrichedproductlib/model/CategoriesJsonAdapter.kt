/*
 * Maps Categories to and from a JSON object keyed id, name and masterCategory, using one string
 * adapter for both text fields and a boolean adapter for the flag.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Categories>() {
  /**
   * The index order here (id 0, name 1, masterCategory 2) must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "masterCategory")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null can come back as null
   * instead of a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "masterCategory")

  /**
   * 32 is the exact length of GeneratedJsonAdapter(Categories): 21 + 10 + 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Categories").append(')') }

  override fun fromJson(reader: JsonReader): Categories {
    var id: String? = null
    var name: String? = null
    var masterCategory: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> masterCategory = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Categories(
        id = id,
        name = name,
        masterCategory = masterCategory
    )
  }

  override fun toJson(writer: JsonWriter, value_: Categories?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("masterCategory")
    nullableBooleanAdapter.toJson(writer, value_.masterCategory)
    writer.endObject()
  }
}
