/*
 * Converts a BasketItemRequestBody to and from a JSON object with price, quantity, itemId and
 * name, using Double, Int and String adapters taken from Moshi once at construction. fromJson
 * gathers the four values in any order, ignores unrecognised keys, and requires every one to be
 * present and non-null. toJson emits them in a fixed order.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated peer class of [BasketItemRequestBody] representing as Json in the Moshi fashion
 * making it easier to handle the JSON adapting and conversion
 */
class BasketItemRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BasketItemRequestBody>() {

  /**
   * Positions 0 to 3 in this list are the selectName results that the when in fromJson switches
   * on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("price", "quantity", "itemId", "name")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "price")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "itemId")

  /**
   * The capacity 43 is the exact length of GeneratedJsonAdapter(BasketItemRequestBody): 21 + 21 +
   * 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("BasketItemRequestBody")
      append(')')
    }
  override fun fromJson(reader: JsonReader): BasketItemRequestBody {
    var price: Double? = null
    var quantity: Int? = null
    var itemId: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a known key is rejected at once, naming the key, rather than waiting
            // for the missing-property check.
            price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                reader)
        }
        1 -> {
            quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                "quantity", reader)
        }
        2 -> {
            itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                "itemId", reader)
        }
        3 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BasketItemRequestBody(
        price = price ?: throw Util.missingProperty("price", "price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasketItemRequestBody?) {
    // A null body cannot be written; callers wanting JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
