/*
 * Converts AmendApiCancelOrderResponse to and from a JSON object with capitalized keys, using
 * Moshi's streaming reader and writer. The constructor resolves a String adapter and a nullable
 * Any adapter from the given Moshi once, and fromJson and toJson share them with the options table
 * of key names. Reading keeps each field in a nullable local while looping over the object's
 * names, then builds the response after endObject. Writing emits all seven keys in a fixed order.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiCancelOrderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiCancelOrderResponse>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches 0 to
   * 6 in fromJson; -1 means an unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("OrderType", "SellerOrganizationCode",
      "DocumentType", "OrderNo", "OrderHeaderKey", "EnterpriseCode", "OrderLines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderType")

  /**
   * OrderLines is typed Any?, so its content becomes whatever plain structure Moshi's Object
   * adapter yields, and JSON null is accepted.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "orderLines")

  /**
   * The capacity 49 is the exact length of the result: 21 characters for the prefix, 27 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AmendApiCancelOrderResponse").append(')') }

  public override fun fromJson(reader: JsonReader): AmendApiCancelOrderResponse {
    var orderType: String? = null
    var sellerOrganizationCode: String? = null
    var documentType: String? = null
    var orderNo: String? = null
    var orderHeaderKey: String? = null
    var enterpriseCode: String? = null
    var orderLines: Any? = null
    reader.beginObject()
    // Each branch only assigns, so if a key appears twice, the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any of the six string keys fails here at once instead of counting
        // as absent.
        0 -> orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
            "OrderType", reader)
        1 -> sellerOrganizationCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sellerOrganizationCode", "SellerOrganizationCode", reader)
        2 -> documentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentType",
            "DocumentType", reader)
        3 -> orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo", "OrderNo",
            reader)
        4 -> orderHeaderKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderHeaderKey",
            "OrderHeaderKey", reader)
        5 -> enterpriseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterpriseCode",
            "EnterpriseCode", reader)
        // Unlike the string fields, a null OrderLines is kept, and a missing one stays null.
        6 -> orderLines = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null means its key never appeared. The checks run in argument
    // order, so {"OrderNo":"1"} fails on OrderType first.
    return AmendApiCancelOrderResponse(
        orderType = orderType ?: throw Util.missingProperty("orderType", "OrderType", reader),
        sellerOrganizationCode = sellerOrganizationCode ?: throw Util.missingProperty("sellerOrganizationCode", "SellerOrganizationCode", reader),
        documentType = documentType ?: throw Util.missingProperty("documentType", "DocumentType", reader),
        orderNo = orderNo ?: throw Util.missingProperty("orderNo", "OrderNo", reader),
        orderHeaderKey = orderHeaderKey ?: throw Util.missingProperty("orderHeaderKey",
            "OrderHeaderKey", reader),
        enterpriseCode = enterpriseCode ?: throw Util.missingProperty("enterpriseCode", "EnterpriseCode",
            reader),
        orderLines = orderLines,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiCancelOrderResponse?) {
    // Only non-null values can be written; callers that need null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("OrderType")
    stringAdapter.toJson(writer, value_.orderType)
    writer.name("SellerOrganizationCode")
    stringAdapter.toJson(writer, value_.sellerOrganizationCode)
    writer.name("DocumentType")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("OrderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("OrderHeaderKey")
    stringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("EnterpriseCode")
    stringAdapter.toJson(writer, value_.enterpriseCode)
    writer.name("OrderLines")
    // OrderLines is written last, and its JSON shape follows the runtime type of the stored value.
    nullableAnyAdapter.toJson(writer, value_.orderLines)
    writer.endObject()
  }
}
