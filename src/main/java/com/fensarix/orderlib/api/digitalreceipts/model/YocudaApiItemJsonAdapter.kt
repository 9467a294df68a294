/*
 * Converts YocudaApiItem to and from a JSON object with Moshi, delegating each field to a
 * sub-adapter obtained from the Moshi instance at construction. fromJson matches each key against
 * a fixed name table, stores the decoded value in a nullable local, and then builds the item,
 * throwing if a required field is absent or explicitly null. toJson writes the same thirteen keys
 * in table order, mapping property names back to JSON names such as returnReference to "return"
 * and totalPrice to "total".
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YocudaApiItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YocudaApiItem>() {
  /**
   * selectName returns a name's position in this table, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("return", "name", "quantity",
      "unit", "total", "net", "gross", "unit_price", "gross_unit_price", "net_unit_price", "taxes",
      "discounts", "properties")

  /**
   * Nullable adapter, so a JSON null or a missing "return" key both leave returnReference null.
   */
  private val nullableYocudaApiReturnItemAdapter: JsonAdapter<YocudaApiReturnItem?> =
      moshi.adapter(YocudaApiReturnItem::class.java, emptySet(), "returnReference")

  /**
   * Non-null adapter: an explicit null for "name" is turned into an unexpectedNull error in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Adapter for the primitive int type; it does not accept null, so a null "quantity" is rejected.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "unit")

  /**
   * Primitive float adapter used only for the required "total" key.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "totalPrice")

  /**
   * Boxed Float type, so null is accepted; this one adapter is shared by the five optional price
   * keys, "net" through "net_unit_price".
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "netPrice")

  /**
   * Taxes, discounts and properties are required, and an explicit null for any of them throws in
   * fromJson.
   */
  private val listOfYocudaApiTaxAdapter: JsonAdapter<List<YocudaApiTax>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiTax::class.java),
      emptySet(), "taxes")

  private val listOfYocudaApiDiscountAdapter: JsonAdapter<List<YocudaApiDiscount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiDiscount::class.java),
      emptySet(), "discounts")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "properties")

  /**
   * The capacity 35 equals the length of "GeneratedJsonAdapter(YocudaApiItem)": 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("YocudaApiItem").append(')') }

  override fun fromJson(reader: JsonReader): YocudaApiItem {
    // Every local starts as null so the constructor call can tell a missing key from a present
    // one; if a key repeats, the later value overwrites the earlier one.
    var returnReference: YocudaApiReturnItem? = null
    var name: String? = null
    var quantity: Int? = null
    var unit: String? = null
    var totalPrice: Float? = null
    var netPrice: Float? = null
    var grossPrice: Float? = null
    var unitPrice: Float? = null
    var grossUnitPrice: Float? = null
    var netUnitPrice: Float? = null
    var taxes: List<YocudaApiTax>? = null
    var discounts: List<YocudaApiDiscount>? = null
    var properties: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be consumed so the reader is positioned at the next name.
          reader.skipValue()
        }
        0 -> returnReference = nullableYocudaApiReturnItemAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
             ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> quantity = intAdapter.fromJson(reader)
             ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        3 -> unit = nullableStringAdapter.fromJson(reader)
        4 -> totalPrice = floatAdapter.fromJson(reader)
             ?: throw Util.unexpectedNull("totalPrice", "total", reader)
        // Optional prices: an absent key and an explicit null both end up as null.
        5 -> netPrice = nullableFloatAdapter.fromJson(reader)
        6 -> grossPrice = nullableFloatAdapter.fromJson(reader)
        7 -> unitPrice = nullableFloatAdapter.fromJson(reader)
        8 -> grossUnitPrice = nullableFloatAdapter.fromJson(reader)
        9 -> netUnitPrice = nullableFloatAdapter.fromJson(reader)
        10 -> taxes = listOfYocudaApiTaxAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("taxes", "taxes", reader)
        11 -> discounts = listOfYocudaApiDiscountAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("discounts", "discounts", reader)
        12 -> properties = mapOfStringAnyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("properties", "properties", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so for {"name":"a","quantity":1} the first
    // missing one found is totalPrice, reported with JSON key "total".
    return YocudaApiItem(
        returnReference = returnReference,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        unit = unit,
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "total", reader),
        netPrice = netPrice,
        grossPrice = grossPrice,
        unitPrice = unitPrice,
        grossUnitPrice = grossUnitPrice,
        netUnitPrice = netUnitPrice,
        taxes = taxes ?: throw Util.missingProperty("taxes", "taxes", reader),
        discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: YocudaApiItem?) {
    if (value_ == null) {
      // This adapter does not accept a null item itself; callers that need null support must wrap
      // it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return")
    // Each field is written with the same adapter used to read it, so a written item can be read
    // back by fromJson.
    nullableYocudaApiReturnItemAdapter.toJson(writer, value_.returnReference)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("total")
    floatAdapter.toJson(writer, value_.totalPrice)
    writer.name("net")
    nullableFloatAdapter.toJson(writer, value_.netPrice)
    writer.name("gross")
    nullableFloatAdapter.toJson(writer, value_.grossPrice)
    writer.name("unit_price")
    nullableFloatAdapter.toJson(writer, value_.unitPrice)
    writer.name("gross_unit_price")
    nullableFloatAdapter.toJson(writer, value_.grossUnitPrice)
    writer.name("net_unit_price")
    nullableFloatAdapter.toJson(writer, value_.netUnitPrice)
    writer.name("taxes")
    listOfYocudaApiTaxAdapter.toJson(writer, value_.taxes)
    writer.name("discounts")
    listOfYocudaApiDiscountAdapter.toJson(writer, value_.discounts)
    writer.name("properties")
    mapOfStringAnyAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }
}
