/*
 * Converts MoshiUpdateOffer to and from a JSON object with the keys attribute and offerId.
 * fromJson reads the object once and matches each key against a fixed option table into nullable
 * locals. It builds the offer only after the object closes, and it skips unknown keys. toJson
 * writes both keys in a fixed order and rejects a null value.
 */
package com.fensarix.serialisation.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "unused")
internal class MoshiUpdateOfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoshiUpdateOffer>() {
  /**
   * The order of these names sets the when branches below: 0 is attribute, 1 is offerId, and -1 is
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribute", "offerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "attribute")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "offerId")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MoshiUpdateOffer").append(')')
    }

  public override fun fromJson(reader: JsonReader): MoshiUpdateOffer {
    var attribute: String? = null
    var offerId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here at once, while a key that is
        // absent fails only after endObject. A repeated key overwrites the earlier value.
        0 -> attribute = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attribute", "attribute", reader)
        1 -> offerId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offerId", "offerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MoshiUpdateOffer(
        attribute = attribute ?: throw Util.missingProperty("attribute", "attribute", reader),
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MoshiUpdateOffer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attribute")
    stringAdapter.toJson(writer, value_.attribute)
    writer.name("offerId")
    intAdapter.toJson(writer, value_.offerId)
    writer.endObject()
  }
}
