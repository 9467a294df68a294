/*
 * Converts the gift-message amendment response between JSON and its data class using Moshi's
 * streaming reader and writer. The constructor resolves one String adapter shared by the eight
 * string properties and one adapter each for the instructions and order-lines objects, and both
 * directions delegate values to them. fromJson gathers keys in any order into nullable locals,
 * skips unknown keys, and builds the object only after the closing brace. toJson always writes all
 * ten keys in one fixed order.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class AmendApiModifyGiftMessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AmendApiModifyGiftMessageResponse>() {
  /**
   * selectName returns the position of the matched name here, so this order must stay aligned with
   * the when branches 0 to 9 in fromJson; for example "OrderLines" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DocumentType", "EnterpriseCode",
      "Instructions", "MaxOrderStatus", "MinOrderStatus", "OrderHeaderKey", "OrderLines",
      "OrderNo", "OrderType", "SellerOrganizationCode")

  /**
   * This single instance serves all eight String properties, although it is labelled with
   * documentType only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentType")

  /**
   * Nested objects are handed to adapters Moshi resolves for these DTO types, so their wire format
   * is defined outside this class.
   */
  private val amendApiInstructionsDTOAdapter: JsonAdapter<AmendApiInstructionsDTO> =
      moshi.adapter(AmendApiInstructionsDTO::class.java, emptySet(), "instructions")

  private val amendApiOrderLinesDTOAdapter: JsonAdapter<AmendApiOrderLinesDTO> =
      moshi.adapter(AmendApiOrderLinesDTO::class.java, emptySet(), "orderLines")

  /**
   * The capacity of 55 matches the exact length of the text built,
   * "GeneratedJsonAdapter(AmendApiModifyGiftMessageResponse)".
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AmendApiModifyGiftMessageResponse").append(')') }

  public override fun fromJson(reader: JsonReader): AmendApiModifyGiftMessageResponse {
    // Each local starts as null, so after the loop a null value means the key never appeared.
    var documentType: String? = null
    var enterpriseCode: String? = null
    var instructions: AmendApiInstructionsDTO? = null
    var maxOrderStatus: String? = null
    var minOrderStatus: String? = null
    var orderHeaderKey: String? = null
    var orderLines: AmendApiOrderLinesDTO? = null
    var orderNo: String? = null
    var orderType: String? = null
    var sellerOrganizationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1, which reaches the skipping branch below.
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null fails at once here rather than being treated as
        // absent; a repeated key simply overwrites the earlier value.
        0 -> documentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentType", "DocumentType", reader)
        1 -> enterpriseCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enterpriseCode", "EnterpriseCode", reader)
        2 -> instructions = amendApiInstructionsDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instructions", "Instructions", reader)
        3 -> maxOrderStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maxOrderStatus", "MaxOrderStatus", reader)
        4 -> minOrderStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("minOrderStatus", "MinOrderStatus", reader)
        5 -> orderHeaderKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderHeaderKey", "OrderHeaderKey", reader)
        6 -> orderLines = amendApiOrderLinesDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLines", "OrderLines", reader)
        7 -> orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo",
            "OrderNo", reader)
        8 -> orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType",
            "OrderType", reader)
        9 -> sellerOrganizationCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sellerOrganizationCode", "SellerOrganizationCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so unknown keys
          // of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    // The object is built only after the closing brace because keys can arrive in any order.
    reader.endObject()
    // A property still null at this point was absent from the body, and missingProperty reports
    // both its Kotlin and JSON names; for example, a body lacking only "OrderNo" fails on that
    // field.
    return AmendApiModifyGiftMessageResponse(
        documentType = documentType ?: throw Util.missingProperty("documentType", "DocumentType",
            reader),
        enterpriseCode = enterpriseCode ?: throw Util.missingProperty("enterpriseCode",
            "EnterpriseCode", reader),
        instructions = instructions ?: throw Util.missingProperty("instructions", "Instructions",
            reader),
        maxOrderStatus = maxOrderStatus ?: throw Util.missingProperty("maxOrderStatus",
            "MaxOrderStatus", reader),
        minOrderStatus = minOrderStatus ?: throw Util.missingProperty("minOrderStatus",
            "MinOrderStatus", reader),
        orderHeaderKey = orderHeaderKey ?: throw Util.missingProperty("orderHeaderKey",
            "OrderHeaderKey", reader),
        orderLines = orderLines ?: throw Util.missingProperty("orderLines", "OrderLines", reader),
        orderNo = orderNo ?: throw Util.missingProperty("orderNo", "OrderNo", reader),
        orderType = orderType ?: throw Util.missingProperty("orderType", "OrderType",
            reader), 
        sellerOrganizationCode = sellerOrganizationCode ?: throw
            Util.missingProperty("sellerOrganizationCode", "SellerOrganizationCode", reader)
    )
  }

  /**
   * A null value is rejected, because the JSON form of this type is always an object.
   */
  public override fun toJson(writer: JsonWriter, value_: AmendApiModifyGiftMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-nullable, so each of the ten keys is written in options order with no
    // omission checks.
    writer.beginObject()
    writer.name("DocumentType")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("EnterpriseCode")
    stringAdapter.toJson(writer, value_.enterpriseCode)
    writer.name("Instructions")
    amendApiInstructionsDTOAdapter.toJson(writer, value_.instructions)
    writer.name("MaxOrderStatus")
    stringAdapter.toJson(writer, value_.maxOrderStatus)
    writer.name("MinOrderStatus")
    stringAdapter.toJson(writer, value_.minOrderStatus)
    writer.name("OrderHeaderKey")
    stringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("OrderLines")
    amendApiOrderLinesDTOAdapter.toJson(writer, value_.orderLines)
    writer.name("OrderNo")
    stringAdapter.toJson(writer, value_.orderNo)
    writer.name("OrderType")
    stringAdapter.toJson(writer, value_.orderType)
    writer.name("SellerOrganizationCode")
    stringAdapter.toJson(writer, value_.sellerOrganizationCode)
    writer.endObject()
  }
}
