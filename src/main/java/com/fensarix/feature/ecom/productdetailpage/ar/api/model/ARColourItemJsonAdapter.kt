/*
 * Reads and writes ARColourItem as a JSON object whose keys are "skuid" and "android". fromJson
 * matches keys against a name table and skips unknown ones. It only builds the item once the
 * object is closed, so a null value or a missing key fails with a Moshi exception rather than
 * giving a partial object.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "Compatibility", "DEPRECATION")
public class ARColourItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ARColourItem>() {
  /**
   * The order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("skuid", "android")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "skuId")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ARColourItem").append(')') }

  public override fun fromJson(reader: JsonReader): ARColourItem {
    var skuId: String? = null
    var assetUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when unmatched;
      // {"skuid":"a","x":1,"android":"b"} gives 0, -1, 1 and yields ARColourItem("a", "b"). A
      // repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> skuId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skuId",
            "skuid", reader)
        1 -> assetUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUrl",
            "android", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ARColourItem(
        skuId = skuId ?: throw Util.missingProperty("skuId", "skuid", reader),
        assetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "android", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ARColourItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skuid")
    this.stringAdapter.toJson(writer, value_.skuId)
    writer.name("android")
    this.stringAdapter.toJson(writer, value_.assetUrl)
    writer.endObject()
  }
}
