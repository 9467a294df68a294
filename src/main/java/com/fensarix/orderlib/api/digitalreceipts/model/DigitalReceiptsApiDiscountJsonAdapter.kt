/*
 * Reads and writes DigitalReceiptsApiDiscount as a JSON object with four fields, keeping name and
 * amount mandatory and letting quantity and properties be null. fromJson matches each key to an
 * index in options, stores the decoded value in a local until endObject, and then checks that the
 * required fields were set. toJson writes the fields in the fixed order name, quantity, amount,
 * properties. Each field type has its own delegate adapter, taken from Moshi at construction and
 * kept for the adapter's lifetime.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DigitalReceiptsApiDiscountJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiDiscount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "quantity", "amount",
      "properties")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "amount")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "properties")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiDiscount").append(')')
  }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiDiscount {
    var name: String? = null
    var quantity: Int? = null
    var amount: Float? = null
    var properties: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
            reader)
        // quantity has no null check, so a JSON null and a missing key both leave it null, and the
        // constructor accepts that.
        1 -> quantity = this.nullableIntAdapter.fromJson(reader)
        2 -> amount = this.floatAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
            reader)
        3 -> properties = this.nullableMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped whole, including any nested object or array under them.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing name or amount throws missingProperty only after the whole object has been
    // consumed; a repeated key keeps the last value read.
    return DigitalReceiptsApiDiscount(
        name = name ?: throw missingProperty("name", "name", reader),
        quantity = quantity,
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        properties = properties
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiDiscount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    this.nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("amount")
    this.floatAdapter.toJson(writer, value_.amount)
    writer.name("properties")
    this.nullableMapOfStringAnyAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }
}
