/*
 * Reads and writes ARProduct as a JSON object with "id", "android" and "colours" keys. The colours
 * array goes to the List<ARColourItem> adapter, which handles each element as an ARColourItem. All
 * three keys are required and must be non-null, and unknown keys are skipped. Presence is only
 * checked after the closing brace is read.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "Compatibility", "DEPRECATION")
public class ARProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ARProduct>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers in fromJson, so the keys must not be
   * reordered without updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "android", "colours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This adapter is obtained from Moshi for List of ARColourItem, so an empty array gives an empty
   * list, while a null "colours" value throws.
   */
  private val listOfARColourItemAdapter: JsonAdapter<List<ARColourItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ARColourItem::class.java),
      emptySet(), "arColourItems")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ARProduct").append(')') }

  public override fun fromJson(reader: JsonReader): ARProduct {
    var id: String? = null
    var genericAssetUrl: String? = null
    var arColourItems: List<ARColourItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> genericAssetUrl = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("genericAssetUrl", "android", reader)
        2 -> arColourItems = this.listOfARColourItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("arColourItems", "colours", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"p","android":"u"} parses without error until here, then throws for the
    // missing colours property.
    return ARProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        genericAssetUrl = genericAssetUrl ?: throw Util.missingProperty("genericAssetUrl",
            "android", reader),
        arColourItems = arColourItems ?: throw Util.missingProperty("arColourItems", "colours", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ARProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("android")
    this.stringAdapter.toJson(writer, value_.genericAssetUrl)
    writer.name("colours")
    this.listOfARColourItemAdapter.toJson(writer, value_.arColourItems)
    writer.endObject()
  }
}
