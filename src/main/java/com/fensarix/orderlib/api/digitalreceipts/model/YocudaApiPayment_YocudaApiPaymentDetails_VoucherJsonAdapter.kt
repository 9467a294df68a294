/*
 * Converts a voucher payment detail between a JSON object and the Voucher class. The keys
 * po_number, other and change map to purchaseOrderNumber, other and changeDue. Three Moshi
 * delegate adapters are built once in the constructor and then reused for every read and write.
 * fromJson accepts the keys in any order, while toJson writes them in a fixed order. Every field
 * is nullable, so an absent key or a JSON null leaves that field null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class YocudaApiPayment_YocudaApiPaymentDetails_VoucherJsonAdapter(
  moshi: Moshi
) : JsonAdapter<YocudaApiPayment.YocudaApiPaymentDetails.Voucher>() {
  /**
   * The position of each name is the index fromJson switches on: 0 is po_number, 1 is other and 2
   * is change, so reordering one list breaks the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other", "change")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "purchaseOrderNumber")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
    moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "other")

  /**
   * javaObjectType selects the boxed Float so that a JSON null can be stored as null in changeDue.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
    moshi.adapter(Float::class.javaObjectType, emptySet(), "changeDue")

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("YocudaApiPayment.YocudaApiPaymentDetails.Voucher").append(')') }

  override fun fromJson(reader: JsonReader): YocudaApiPayment.YocudaApiPaymentDetails.Voucher {
    var purchaseOrderNumber: String? = null
    var other: Map<String, Any>? = null
    var changeDue: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. A repeated key overwrites the earlier
      // value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
        1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
        2 -> changeDue = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YocudaApiPayment.YocudaApiPaymentDetails.Voucher(
        purchaseOrderNumber,
        other,
        changeDue
    )
  }

  override fun toJson(writer: JsonWriter, value_: YocudaApiPayment.YocudaApiPaymentDetails.Voucher?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("po_number")
    nullableStringAdapter.toJson(writer, value_.purchaseOrderNumber)
    writer.name("other")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.other)
    writer.name("change")
    nullableFloatAdapter.toJson(writer, value_.changeDue)
    writer.endObject()
  }
}
