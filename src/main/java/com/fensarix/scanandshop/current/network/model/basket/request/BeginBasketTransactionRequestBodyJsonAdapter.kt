/*
 * Converts BeginBasketTransactionRequestBody to and from a JSON object of five strings, renaming
 * two on the wire: customerId travels as "wcsCustomerId" and isStaffMember as "staffIdFlag".
 * fromJson matches each key against options and reads its value with the single shared String
 * adapter. It builds the body only after the whole object has been consumed. toJson writes the
 * same five keys back in a fixed order.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [BeginBasketTransactionRequestBody].
 */
class BeginBasketTransactionRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BeginBasketTransactionRequestBody>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson depend on this order; reordering only one of them would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "wcsCustomerId",
      "staffId", "staffIdFlag", "loyaltyCardNumber")

  /**
   * All five fields are Strings, so this one adapter serves every field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeId")

  /**
   * The capacity of 55 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 33 for
   * the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("BeginBasketTransactionRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): BeginBasketTransactionRequestBody {
    var storeId: String? = null
    var customerId: String? = null
    var staffId: String? = null
    var isStaffMember: String? = null
    var loyaltyCardNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. An explicit JSON null
      // for any known key fails at once, naming both the property and its JSON key.
      when (reader.selectName(options)) {
        0 -> storeId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("storeId", "storeId", reader)
        1 -> customerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "wcsCustomerId", reader)
        2 -> staffId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("staffId", "staffId", reader)
        3 -> isStaffMember = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isStaffMember", "staffIdFlag", reader)
        4 -> loyaltyCardNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("loyaltyCardNumber", "loyaltyCardNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is consumed together with its value, so extra fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected here, after endObject. For example, a body without
    // "staffIdFlag" fails with missingProperty even though the other four fields parsed.
    return BeginBasketTransactionRequestBody(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "wcsCustomerId",
            reader),
        staffId = staffId ?: throw Util.missingProperty("staffId", "staffId", reader),
        isStaffMember = isStaffMember ?: throw Util.missingProperty("isStaffMember",
            "staffIdFlag", reader),
        loyaltyCardNumber = loyaltyCardNumber ?:
            throw Util.missingProperty("loyaltyCardNumber", "loyaltyCardNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeginBasketTransactionRequestBody?) {
    // Null input is rejected; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    stringAdapter.toJson(writer, value_.storeId)
    writer.name("wcsCustomerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("staffId")
    stringAdapter.toJson(writer, value_.staffId)
    writer.name("staffIdFlag")
    stringAdapter.toJson(writer, value_.isStaffMember)
    writer.name("loyaltyCardNumber")
    stringAdapter.toJson(writer, value_.loyaltyCardNumber)
    writer.endObject()
  }
}
