/*
 * Converts OMSApiOrderHeader to and from a JSON object with Moshi, handing each property to a
 * per-type adapter built once from the Moshi instance at construction. fromJson walks the object's
 * keys, matches each one against the options table by index, keeps the value in a local, and
 * builds the header after the object closes. toJson writes every property back in the same key
 * order. Three wire keys, extnCustomerOrderNo, extnOmsOrderNo and orderNo, map to properties
 * ending in Number. history must be present and non-null, while every other property defaults to
 * null when absent.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * All fields are val and are set once from the given Moshi instance; fromJson and toJson keep
 * their working values in locals only.
 */
class OMSApiOrderHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrderHeader>() {
  /**
   * The position of each of these 40 names is the index selectName returns in fromJson, so they
   * must stay in the same order as the when branches 0 to 39. Inserting a name in the middle would
   * shift every later branch onto the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billToKey", "customerEmail",
      "documentType", "enterpriseCurrency", "enterpriseKey", "entryType", "extnChannelOrderId",
      "extnCustomerOrderNo", "extnOmsOrderNo", "extnOrderDemandId", "extnStoreId",
      "extnWcsCustomerId", "grandDiscount", "history", "instructions", "isCancelAllowed",
      "lineSubTotal", "maxOrderStatus", "maxOrderStatusDescription", "minOrderStatus",
      "minOrderStatusDescription", "msCarrierReturn", "notes", "orderCharges", "orderClosed",
      "orderDate", "orderDates", "orderHeaderKey", "orderLineRelationships", "orderLines",
      "orderNo", "orderPurpose", "orderStatus", "orderStatusDescription", "orderType",
      "parcelSummaryURL", "payments", "personInfo", "sellerOrganizationCode", "totalAmount")

  /**
   * Shared by every String? property. The last argument only labels the adapter lookup in Moshi's
   * error messages, so billToKey here does not limit which fields use it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billToKey")

  /**
   * javaObjectType asks for the boxed java.lang.Double so the adapter can yield null, whereas
   * Double::class.java is the primitive double. Shared by grandDiscount, lineSubTotal and
   * totalAmount.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "grandDiscount")

  /**
   * Boolean::class.java is the primitive boolean type, so this adapter has no null value to give,
   * and a JSON null for history is rejected instead of being stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "history")

  /**
   * Types.newParameterizedType builds the generic List<OMSApiInstructionDetail> type so Moshi can
   * resolve the element adapter despite erasure. The list adapters below follow the same pattern.
   */
  private val nullableListOfOMSApiInstructionDetailAdapter:
      JsonAdapter<List<OMSApiInstructionDetail>?> = moshi.adapter(Types.newParameterizedType(
          List::class.java, OMSApiInstructionDetail::class.java), emptySet(), "instructions")

  private val nullableListOfOMSApiMSCarrierReturnAdapter:
      JsonAdapter<List<OMSApiMSCarrierReturn>?> = moshi.adapter(Types.newParameterizedType(
          List::class.java, OMSApiMSCarrierReturn::class.java), emptySet(), "msCarrierReturn")

  private val nullableListOfOMSApiNoteAdapter: JsonAdapter<List<OMSApiNote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiNote::class.java),
          emptySet(), "notes")

  private val nullableListOfOMSApiOrderChargeAdapter: JsonAdapter<List<OMSApiOrderCharge>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiOrderCharge::class.java),
          emptySet(), "orderCharges")

  private val nullableListOfOMSApiOrderDateAdapter: JsonAdapter<List<OMSApiOrderDate>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiOrderDate::class.java),
          emptySet(), "orderDates")

  private val nullableListOfOMSApiOrderLineRelationshipAdapter:
      JsonAdapter<List<OMSApiOrderLineRelationship>?> = moshi.adapter(Types.newParameterizedType(
          List::class.java, OMSApiOrderLineRelationship::class.java), emptySet(),
          "orderLineRelationships")

  private val nullableListOfOMSApiOrderLineAdapter: JsonAdapter<List<OMSApiOrderLine>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiOrderLine::class.java),
          emptySet(), "orderLines")

  private val nullableListOfOMSApiPaymentAdapter: JsonAdapter<List<OMSApiPayment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiPayment::class.java),
          emptySet(), "payments")

  /**
   * personInfo is a single nested object, unlike the list-valued properties around it.
   */
  private val nullableOMSApiPersonInfoAdapter: JsonAdapter<OMSApiPersonInfo?> =
      moshi.adapter(com.fensarix.orderlib.api.oms.model.OMSApiPersonInfo::class.java,
          emptySet(), "personInfo")

  /**
   * Capacity 39 is the exact length of the result: 21 characters for GeneratedJsonAdapter( plus 17
   * for OMSApiOrderHeader plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OMSApiOrderHeader").append(')')
  }

  /**
   * Every local starts as null, so a key absent from the payload leaves its property null. If a
   * key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): OMSApiOrderHeader {
    var billToKey: String? = null
    var customerEmail: String? = null
    var documentType: String? = null
    var enterpriseCurrency: String? = null
    var enterpriseKey: String? = null
    var entryType: String? = null
    var extnChannelOrderId: String? = null
    var extnCustomerOrderNo: String? = null
    var extnOmsOrderNo: String? = null
    var extnOrderDemandId: String? = null
    var extnStoreId: String? = null
    var extnWcsCustomerId: String? = null
    var grandDiscount: Double? = null
    var history: Boolean? = null
    var instructions: List<OMSApiInstructionDetail>? = null
    var isCancelAllowed: String? = null
    var lineSubTotal: Double? = null
    var maxOrderStatus: String? = null
    var maxOrderStatusDescription: String? = null
    var minOrderStatus: String? = null
    var minOrderStatusDescription: String? = null
    var msCarrierReturn: List<OMSApiMSCarrierReturn>? = null
    var notes: List<OMSApiNote>? = null
    var orderCharges: List<OMSApiOrderCharge>? = null
    var orderClosed: String? = null
    var orderDate: String? = null
    var orderDates: List<OMSApiOrderDate>? = null
    var orderHeaderKey: String? = null
    var orderLineRelationships: List<OMSApiOrderLineRelationship>? = null
    var orderLines: List<OMSApiOrderLine>? = null
    var orderNo: String? = null
    var orderPurpose: String? = null
    var orderStatus: String? = null
    var orderStatusDescription: String? = null
    var orderType: String? = null
    var parcelSummaryURL: String? = null
    var payments: List<OMSApiPayment>? = null
    var personInfo: OMSApiPersonInfo? = null
    var sellerOrganizationCode: String? = null
    var totalAmount: Double? = null

    // Fails if the next token is not the start of an object, so the reader must be positioned just
    // before the object's opening brace.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed, and that
      // index alone chooses the branch.
      when (reader.selectName(options)) {
        0 -> billToKey = nullableStringAdapter.fromJson(reader)
        1 -> customerEmail = nullableStringAdapter.fromJson(reader)
        2 -> documentType = nullableStringAdapter.fromJson(reader)
        3 -> enterpriseCurrency = nullableStringAdapter.fromJson(reader)
        4 -> enterpriseKey = nullableStringAdapter.fromJson(reader)
        5 -> entryType = nullableStringAdapter.fromJson(reader)
        6 -> extnChannelOrderId = nullableStringAdapter.fromJson(reader)
        7 -> extnCustomerOrderNo = nullableStringAdapter.fromJson(reader)
        8 -> extnOmsOrderNo = nullableStringAdapter.fromJson(reader)
        9 -> extnOrderDemandId = nullableStringAdapter.fromJson(reader)
        10 -> extnStoreId = nullableStringAdapter.fromJson(reader)
        11 -> extnWcsCustomerId = nullableStringAdapter.fromJson(reader)
        12 -> grandDiscount = nullableDoubleAdapter.fromJson(reader)
        // history is the only field checked for null while reading. A JSON null here throws via
        // Util.unexpectedNull with the reader's path, rather than reaching the missing-property
        // error further down.
        13 -> history = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("history",
            "history", reader)
        14 -> instructions = nullableListOfOMSApiInstructionDetailAdapter.fromJson(reader)
        15 -> isCancelAllowed = nullableStringAdapter.fromJson(reader)
        16 -> lineSubTotal = nullableDoubleAdapter.fromJson(reader)
        17 -> maxOrderStatus = nullableStringAdapter.fromJson(reader)
        18 -> maxOrderStatusDescription = nullableStringAdapter.fromJson(reader)
        19 -> minOrderStatus = nullableStringAdapter.fromJson(reader)
        20 -> minOrderStatusDescription = nullableStringAdapter.fromJson(reader)
        21 -> msCarrierReturn = nullableListOfOMSApiMSCarrierReturnAdapter.fromJson(reader)
        22 -> notes = nullableListOfOMSApiNoteAdapter.fromJson(reader)
        23 -> orderCharges = nullableListOfOMSApiOrderChargeAdapter.fromJson(reader)
        24 -> orderClosed = nullableStringAdapter.fromJson(reader)
        25 -> orderDate = nullableStringAdapter.fromJson(reader)
        26 -> orderDates = nullableListOfOMSApiOrderDateAdapter.fromJson(reader)
        27 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
        28 -> orderLineRelationships = nullableListOfOMSApiOrderLineRelationshipAdapter
            .fromJson(reader)
        29 -> orderLines = nullableListOfOMSApiOrderLineAdapter.fromJson(reader)
        30 -> orderNo = nullableStringAdapter.fromJson(reader)
        31 -> orderPurpose = nullableStringAdapter.fromJson(reader)
        32 -> orderStatus = nullableStringAdapter.fromJson(reader)
        33 -> orderStatusDescription = nullableStringAdapter.fromJson(reader)
        34 -> orderType = nullableStringAdapter.fromJson(reader)
        35 -> parcelSummaryURL = nullableStringAdapter.fromJson(reader)
        36 -> payments = nullableListOfOMSApiPaymentAdapter.fromJson(reader)
        37 -> personInfo = nullableOMSApiPersonInfoAdapter.fromJson(reader)
        38 -> sellerOrganizationCode = nullableStringAdapter.fromJson(reader)
        39 -> totalAmount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread. skipValue consumes it, including a whole
          // nested object or array, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after the object for whatever the caller
    // reads next.
    reader.endObject()
    // If the history key never appeared, its local is still null and Util.missingProperty throws,
    // so a payload without history cannot be parsed. Named arguments mean their order here need
    // not match the constructor's.
    return OMSApiOrderHeader(
        billToKey = billToKey,
        customerEmail = customerEmail,
        documentType = documentType,
        enterpriseCurrency = enterpriseCurrency,
        enterpriseKey = enterpriseKey,
        entryType = entryType,
        extnChannelOrderId = extnChannelOrderId,
        extnCustomerOrderNumber = extnCustomerOrderNo,
        extnOmsOrderNumber = extnOmsOrderNo,
        extnOrderDemandId = extnOrderDemandId,
        extnStoreId = extnStoreId,
        extnWcsCustomerId = extnWcsCustomerId,
        grandDiscount = grandDiscount,
        history = history ?: throw Util.missingProperty("history", "history", reader),
        instructions = instructions,
        isCancelAllowed = isCancelAllowed,
        lineSubTotal = lineSubTotal,
        maxOrderStatus = maxOrderStatus,
        maxOrderStatusDescription = maxOrderStatusDescription,
        minOrderStatus = minOrderStatus,
        minOrderStatusDescription = minOrderStatusDescription,
        msCarrierReturn = msCarrierReturn,
        notes = notes,
        orderCharges = orderCharges,
        orderClosed = orderClosed,
        orderDate = orderDate,
        orderDates = orderDates,
        orderHeaderKey = orderHeaderKey,
        orderLineRelationships = orderLineRelationships,
        orderLines = orderLines,
        orderNumber = orderNo,
        orderPurpose = orderPurpose,
        orderStatus = orderStatus,
        orderStatusDescription = orderStatusDescription,
        orderType = orderType,
        parcelSummaryURL = parcelSummaryURL,
        payments = payments,
        personInfo = personInfo,
        sellerOrganizationCode = sellerOrganizationCode,
        totalAmount = totalAmount,
    )
  }

  /**
   * A null header throws because this adapter writes no JSON null itself; callers that need that
   * must wrap it with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: OMSApiOrderHeader?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options and under the wire names, so fromJson can read
    // the output back. A null property goes through its adapter as a JSON null, and whether that
    // name and null appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("billToKey")
    nullableStringAdapter.toJson(writer, value.billToKey)
    writer.name("customerEmail")
    nullableStringAdapter.toJson(writer, value.customerEmail)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value.documentType)
    writer.name("enterpriseCurrency")
    nullableStringAdapter.toJson(writer, value.enterpriseCurrency)
    writer.name("enterpriseKey")
    nullableStringAdapter.toJson(writer, value.enterpriseKey)
    writer.name("entryType")
    nullableStringAdapter.toJson(writer, value.entryType)
    writer.name("extnChannelOrderId")
    nullableStringAdapter.toJson(writer, value.extnChannelOrderId)
    // The property is extnCustomerOrderNumber, but the key stays extnCustomerOrderNo, matching
    // what fromJson expects at index 7.
    writer.name("extnCustomerOrderNo")
    nullableStringAdapter.toJson(writer, value.extnCustomerOrderNumber)
    writer.name("extnOmsOrderNo")
    nullableStringAdapter.toJson(writer, value.extnOmsOrderNumber)
    writer.name("extnOrderDemandId")
    nullableStringAdapter.toJson(writer, value.extnOrderDemandId)
    writer.name("extnStoreId")
    nullableStringAdapter.toJson(writer, value.extnStoreId)
    writer.name("extnWcsCustomerId")
    nullableStringAdapter.toJson(writer, value.extnWcsCustomerId)
    writer.name("grandDiscount")
    nullableDoubleAdapter.toJson(writer, value.grandDiscount)
    writer.name("history")
    // history is a non-null Boolean, so this key is always written with true or false.
    booleanAdapter.toJson(writer, value.history)
    writer.name("instructions")
    nullableListOfOMSApiInstructionDetailAdapter.toJson(writer, value.instructions)
    writer.name("isCancelAllowed")
    nullableStringAdapter.toJson(writer, value.isCancelAllowed)
    writer.name("lineSubTotal")
    nullableDoubleAdapter.toJson(writer, value.lineSubTotal)
    writer.name("maxOrderStatus")
    nullableStringAdapter.toJson(writer, value.maxOrderStatus)
    writer.name("maxOrderStatusDescription")
    nullableStringAdapter.toJson(writer, value.maxOrderStatusDescription)
    writer.name("minOrderStatus")
    nullableStringAdapter.toJson(writer, value.minOrderStatus)
    writer.name("minOrderStatusDescription")
    nullableStringAdapter.toJson(writer, value.minOrderStatusDescription)
    writer.name("msCarrierReturn")
    nullableListOfOMSApiMSCarrierReturnAdapter.toJson(writer, value.msCarrierReturn)
    writer.name("notes")
    nullableListOfOMSApiNoteAdapter.toJson(writer, value.notes)
    writer.name("orderCharges")
    nullableListOfOMSApiOrderChargeAdapter.toJson(writer, value.orderCharges)
    writer.name("orderClosed")
    nullableStringAdapter.toJson(writer, value.orderClosed)
    writer.name("orderDate")
    nullableStringAdapter.toJson(writer, value.orderDate)
    writer.name("orderDates")
    nullableListOfOMSApiOrderDateAdapter.toJson(writer, value.orderDates)
    writer.name("orderHeaderKey")
    nullableStringAdapter.toJson(writer, value.orderHeaderKey)
    writer.name("orderLineRelationships")
    nullableListOfOMSApiOrderLineRelationshipAdapter.toJson(writer, value.orderLineRelationships)
    writer.name("orderLines")
    nullableListOfOMSApiOrderLineAdapter.toJson(writer, value.orderLines)
    // orderNumber is written under orderNo, the key fromJson maps from index 30.
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value.orderNumber)
    writer.name("orderPurpose")
    nullableStringAdapter.toJson(writer, value.orderPurpose)
    writer.name("orderStatus")
    nullableStringAdapter.toJson(writer, value.orderStatus)
    writer.name("orderStatusDescription")
    nullableStringAdapter.toJson(writer, value.orderStatusDescription)
    writer.name("orderType")
    nullableStringAdapter.toJson(writer, value.orderType)
    writer.name("parcelSummaryURL")
    nullableStringAdapter.toJson(writer, value.parcelSummaryURL)
    writer.name("payments")
    nullableListOfOMSApiPaymentAdapter.toJson(writer, value.payments)
    writer.name("personInfo")
    nullableOMSApiPersonInfoAdapter.toJson(writer, value.personInfo)
    writer.name("sellerOrganizationCode")
    nullableStringAdapter.toJson(writer, value.sellerOrganizationCode)
    writer.name("totalAmount")
    nullableDoubleAdapter.toJson(writer, value.totalAmount)
    writer.endObject()
  }
}
