/*
 * Converts an OMSApiOrderLine to and from JSON with Moshi's streaming reader and writer. The
 * constructor builds one delegate adapter per value type from the given Moshi instance, and both
 * directions reuse them. fromJson matches each incoming key against the options table, parses the
 * value into a local variable, and builds the line once the object closes. toJson writes the same
 * 49 keys in the same order. Nine JSON keys differ from their Kotlin property names (for example
 * extnPdpUrl maps to extnProductDetailsPageUrl), so the key strings, not the property names,
 * define the wire format.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Auto-generated adapter for [OMSApiOrderLine]
 */
class OMSApiOrderLineJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrderLine>() {
  /**
   * selectName returns a key's position in this list, and the numbered branches in fromJson depend
   * on those positions. For example, "extnFpReleaseId" sits at index 6, so branch 6 reads it as a
   * Double. Inserting or removing a name shifts every later index, so this list and the when
   * branches must be edited together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "alternateItemId",
      "deliverySlot",
      "extnCarrierUrl",
      "extnColorCode",
      "extnFabric",
      "extnFlavour",
      "extnFpReleaseId",
      "extnImageUrl",
      "extnLineModifiedDate",
      "extnOrderDemandId",
      "extnPdpUrl",
      "extnSizeCode",
      "extnStoreId",
      "extnTrackingNo",
      "extnWCSLineReference",
      "instructions",
      "isAmendable",
      "isOMSOffline",
      "itemDetails",
      "itemId",
      "itemShortDesc",
      "levelOfService",
      "maxLineStatus",
      "maxLineStatusDescription",
      "minLineStatus",
      "minLineStatusDescription",
      "notes",
      "nsdSlotEndTime",
      "nsdSlotStartTime",
      "orderHeader",
      "orderHeaderKey",
      "orderLineCharges",
      "orderLineDates",
      "orderLineKey",
      "orderLineTotal",
      "orderReleaseStatuses",
      "orderedQty",
      "orignalOrderedQty",
      "personInfo",
      "primeLineNo",
      "productClass",
      "productLine",
      "reqDeliveryDate",
      "shipToKey",
      "shipnodeKey",
      "shippingMode",
      "subLineNo",
      "unitPrice",
      "uom"
  )

  /**
   * All string-typed keys share this one adapter. The trailing name is the first field that uses
   * it and is only passed to Moshi for reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alternateItemId")

  /**
   * javaObjectType requests the boxed Double, so a JSON null becomes a Kotlin null instead of
   * failing as a primitive double would. Moshi's nextDouble also accepts a quoted numeric string.
   * A JSON 1 is read as 1.0 and written back as 1.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "extnFpReleaseId")

  /**
   * Types.newParameterizedType builds the full List<OMSApiInstructionDetail> type, so Moshi
   * resolves an adapter for the element class rather than for a raw List. The same pattern is used
   * for notes, charges, dates and release statuses below.
   */
  private val nullableListOfOMSApiInstructionDetailAdapter:
      JsonAdapter<List<OMSApiInstructionDetail>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, OMSApiInstructionDetail::class.java), emptySet(), "instructions")

  /**
   * Nested objects such as item details, order header, person info and shipping mode each get
   * their own adapter from the same Moshi instance. Their parsing rules therefore live in those
   * classes' adapters, not here.
   */
  private val nullableOMSApiItemDetailsAdapter: JsonAdapter<OMSApiItemDetails?> =
      moshi.adapter(OMSApiItemDetails::class.java, emptySet(), "itemDetails")

  private val nullableListOfOMSApiNoteAdapter: JsonAdapter<List<OMSApiNote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OMSApiNote::class.java),
      emptySet(), "notes")

  private val nullableOMSApiOrderHeaderAdapter: JsonAdapter<OMSApiOrderHeader?> =
      moshi.adapter(OMSApiOrderHeader::class.java, emptySet(), "orderHeader")

  private val nullableListOfOMSApiOrderLineChargeAdapter:
      JsonAdapter<List<OMSApiOrderLineCharge>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, OMSApiOrderLineCharge::class.java), emptySet(), "orderLineCharges")

  private val nullableListOfOMSApiOrderLineDateAdapter:
      JsonAdapter<List<OMSApiOrderLineDate>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, OMSApiOrderLineDate::class.java), emptySet(), "orderLineDates")

  private val nullableListOfOMSApiOrderReleaseStatusAdapter:
      JsonAdapter<List<OMSApiOrderReleaseStatus>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, OMSApiOrderReleaseStatus::class.java), emptySet(), "orderReleaseStatuses")

  private val nullableOMSApiPersonInfoAdapter: JsonAdapter<OMSApiPersonInfo?> =
      moshi.adapter(OMSApiPersonInfo::class.java, emptySet(), "personInfo")

  private val nullableOMSApiShippingModeAdapter: JsonAdapter<OMSApiShippingMode?> =
      moshi.adapter(OMSApiShippingMode::class.java, emptySet(), "shippingMode")

  /**
   * The capacity of 37 is exactly the output length: "GeneratedJsonAdapter(" is 21 characters,
   * "OMSApiOrderLine" is 15 and ")" is 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OMSApiOrderLine").append(')') }

  /**
   * Every property starts as null and stays null if its key is absent, so missing keys never cause
   * an error here. An explicit JSON null also yields null, and a key that appears twice keeps its
   * last value. The reader must be positioned at an object; a bare JSON null makes beginObject
   * throw, so callers that accept null must use nullSafe.
   */
  override fun fromJson(reader: JsonReader): OMSApiOrderLine {
    var alternateItemId: String? = null
    var deliverySlot: String? = null
    var extnCarrierUrl: String? = null
    var extnColorCode: String? = null
    var extnFabric: String? = null
    var extnFlavour: String? = null
    var extnFpReleaseId: Double? = null
    var extnImageUrl: String? = null
    var extnLineModifiedDate: String? = null
    var extnOrderDemandId: String? = null
    var extnPdpUrl: String? = null
    var extnSizeCode: String? = null
    var extnStoreId: String? = null
    var extnTrackingNo: String? = null
    var extnWCSLineReference: Double? = null
    var instructions: List<OMSApiInstructionDetail>? = null
    var isAmendable: String? = null
    var isOMSOffline: String? = null
    var itemDetails: OMSApiItemDetails? = null
    var itemId: String? = null
    var itemShortDesc: String? = null
    var levelOfService: String? = null
    var maxLineStatus: String? = null
    var maxLineStatusDescription: String? = null
    var minLineStatus: String? = null
    var minLineStatusDescription: String? = null
    var notes: List<OMSApiNote>? = null
    var nsdSlotEndTime: String? = null
    var nsdSlotStartTime: String? = null
    var orderHeader: OMSApiOrderHeader? = null
    var orderHeaderKey: String? = null
    var orderLineCharges: List<OMSApiOrderLineCharge>? = null
    var orderLineDates: List<OMSApiOrderLineDate>? = null
    var orderLineKey: String? = null
    var orderLineTotal: Double? = null
    var orderReleaseStatuses: List<OMSApiOrderReleaseStatus>? = null
    var orderedQty: String? = null
    var orignalOrderedQty: String? = null
    var personInfo: OMSApiPersonInfo? = null
    var primeLineNo: Double? = null
    var productClass: String? = null
    var productLine: String? = null
    var reqDeliveryDate: String? = null
    var shipToKey: String? = null
    var shipnodeKey: String? = null
    var shippingMode: OMSApiShippingMode? = null
    var subLineNo: Double? = null
    var unitPrice: Double? = null
    var uom: String? = null
    // This consumes the opening brace; any other token here makes Moshi throw before any field is
    // read.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the key and returns its index. On no match it returns -1
      // and leaves the key unconsumed, which is why the -1 branch skips the name itself.
      when (reader.selectName(options)) {
        0 -> alternateItemId = nullableStringAdapter.fromJson(reader)
        1 -> deliverySlot = nullableStringAdapter.fromJson(reader)
        2 -> extnCarrierUrl = nullableStringAdapter.fromJson(reader)
        3 -> extnColorCode = nullableStringAdapter.fromJson(reader)
        4 -> extnFabric = nullableStringAdapter.fromJson(reader)
        5 -> extnFlavour = nullableStringAdapter.fromJson(reader)
        // Although most identifiers are strings, this and extnWCSLineReference are parsed as
        // numbers, so a non-numeric string value makes the reader throw.
        6 -> extnFpReleaseId = nullableDoubleAdapter.fromJson(reader)
        7 -> extnImageUrl = nullableStringAdapter.fromJson(reader)
        8 -> extnLineModifiedDate = nullableStringAdapter.fromJson(reader)
        9 -> extnOrderDemandId = nullableStringAdapter.fromJson(reader)
        10 -> extnPdpUrl = nullableStringAdapter.fromJson(reader)
        11 -> extnSizeCode = nullableStringAdapter.fromJson(reader)
        12 -> extnStoreId = nullableStringAdapter.fromJson(reader)
        13 -> extnTrackingNo = nullableStringAdapter.fromJson(reader)
        14 -> extnWCSLineReference = nullableDoubleAdapter.fromJson(reader)
        // The list adapter parses the whole JSON array, including each element object, before the
        // loop moves to the next key.
        15 -> instructions = nullableListOfOMSApiInstructionDetailAdapter.fromJson(reader)
        16 -> isAmendable = nullableStringAdapter.fromJson(reader)
        17 -> isOMSOffline = nullableStringAdapter.fromJson(reader)
        18 -> itemDetails = nullableOMSApiItemDetailsAdapter.fromJson(reader)
        19 -> itemId = nullableStringAdapter.fromJson(reader)
        20 -> itemShortDesc = nullableStringAdapter.fromJson(reader)
        21 -> levelOfService = nullableStringAdapter.fromJson(reader)
        22 -> maxLineStatus = nullableStringAdapter.fromJson(reader)
        23 -> maxLineStatusDescription = nullableStringAdapter.fromJson(reader)
        24 -> minLineStatus = nullableStringAdapter.fromJson(reader)
        25 -> minLineStatusDescription = nullableStringAdapter.fromJson(reader)
        26 -> notes = nullableListOfOMSApiNoteAdapter.fromJson(reader)
        27 -> nsdSlotEndTime = nullableStringAdapter.fromJson(reader)
        28 -> nsdSlotStartTime = nullableStringAdapter.fromJson(reader)
        // The nested header is parsed recursively by its own adapter while this loop waits, and
        // the reader returns here positioned after the header's closing brace.
        29 -> orderHeader = nullableOMSApiOrderHeaderAdapter.fromJson(reader)
        30 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
        31 -> orderLineCharges = nullableListOfOMSApiOrderLineChargeAdapter.fromJson(reader)
        32 -> orderLineDates = nullableListOfOMSApiOrderLineDateAdapter.fromJson(reader)
        33 -> orderLineKey = nullableStringAdapter.fromJson(reader)
        34 -> orderLineTotal = nullableDoubleAdapter.fromJson(reader)
        35 -> orderReleaseStatuses = nullableListOfOMSApiOrderReleaseStatusAdapter.fromJson(reader)
        // Quantities are kept as strings, not numbers, so their text passes through unchanged in
        // both directions.
        36 -> orderedQty = nullableStringAdapter.fromJson(reader)
        37 -> orignalOrderedQty = nullableStringAdapter.fromJson(reader)
        38 -> personInfo = nullableOMSApiPersonInfoAdapter.fromJson(reader)
        39 -> primeLineNo = nullableDoubleAdapter.fromJson(reader)
        40 -> productClass = nullableStringAdapter.fromJson(reader)
        41 -> productLine = nullableStringAdapter.fromJson(reader)
        42 -> reqDeliveryDate = nullableStringAdapter.fromJson(reader)
        43 -> shipToKey = nullableStringAdapter.fromJson(reader)
        44 -> shipnodeKey = nullableStringAdapter.fromJson(reader)
        45 -> shippingMode = nullableOMSApiShippingModeAdapter.fromJson(reader)
        46 -> subLineNo = nullableDoubleAdapter.fromJson(reader)
        47 -> unitPrice = nullableDoubleAdapter.fromJson(reader)
        48 -> uom = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, including any nested object or array, so unknown
          // keys of any shape are ignored without affecting later keys.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace. It must run only after hasNext returns false, and it
    // fails if the object is not properly closed.
    reader.endObject()
    // This is where the JSON keys are mapped onto differently named properties: extnTrackingNo
    // becomes extnTrackingNumber, itemShortDesc becomes itemShortDescription, reqDeliveryDate
    // becomes requestedDeliveryDate, and shipnodeKey becomes shipNodeKey. The matching writes in
    // toJson must use the same pairs, or a round trip loses those values.
    return OMSApiOrderLine(
        alternateItemId = alternateItemId,
        deliverySlot = deliverySlot,
        extnCarrierUrl = extnCarrierUrl,
        extnColorCode = extnColorCode,
        extnFabric = extnFabric,
        extnFlavour = extnFlavour,
        extnFpReleaseId = extnFpReleaseId,
        extnImageUrl = extnImageUrl,
        extnLineModifiedDate = extnLineModifiedDate,
        extnOrderDemandId = extnOrderDemandId,
        extnProductDetailsPageUrl = extnPdpUrl,
        extnSizeCode = extnSizeCode,
        extnStoreId = extnStoreId,
        extnTrackingNumber = extnTrackingNo,
        extnWCSLineReference = extnWCSLineReference,
        instructions = instructions,
        isAmendable = isAmendable,
        isOMSOffline = isOMSOffline,
        itemDetails = itemDetails,
        itemId = itemId,
        itemShortDescription = itemShortDesc,
        levelOfService = levelOfService,
        maxLineStatus = maxLineStatus,
        maxLineStatusDescription = maxLineStatusDescription,
        minLineStatus = minLineStatus,
        minLineStatusDescription = minLineStatusDescription,
        notes = notes,
        nsdSlotEndTime = nsdSlotEndTime,
        nsdSlotStartTime = nsdSlotStartTime,
        orderHeader = orderHeader,
        orderHeaderKey = orderHeaderKey,
        orderLineCharges = orderLineCharges,
        orderLineDates = orderLineDates,
        orderLineKey = orderLineKey,
        orderLineTotal = orderLineTotal,
        orderReleaseStatuses = orderReleaseStatuses,
        orderedQuantity = orderedQty,
        originalOrderedQuantity = orignalOrderedQty,
        personInfo = personInfo,
        primeLineNumber = primeLineNo,
        productClass = productClass,
        productLine = productLine,
        requestedDeliveryDate = reqDeliveryDate,
        shipToKey = shipToKey,
        shipNodeKey = shipnodeKey,
        shippingMode = shippingMode,
        subLineNumber = subLineNo,
        unitPrice = unitPrice,
        uom = uom
    )
  }

  /**
   * Passing null throws instead of writing a JSON null. Wrapping this adapter with nullSafe is how
   * nullable order lines get serialized.
   */
  override fun toJson(writer: JsonWriter, value_: OMSApiOrderLine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named before its value is written. When a value is null, the writer's
    // serializeNulls setting decides whether the key appears in the output at all.
    writer.beginObject()
    writer.name("alternateItemId")
    nullableStringAdapter.toJson(writer, value_.alternateItemId)
    writer.name("deliverySlot")
    nullableStringAdapter.toJson(writer, value_.deliverySlot)
    writer.name("extnCarrierUrl")
    nullableStringAdapter.toJson(writer, value_.extnCarrierUrl)
    writer.name("extnColorCode")
    nullableStringAdapter.toJson(writer, value_.extnColorCode)
    writer.name("extnFabric")
    nullableStringAdapter.toJson(writer, value_.extnFabric)
    writer.name("extnFlavour")
    nullableStringAdapter.toJson(writer, value_.extnFlavour)
    writer.name("extnFpReleaseId")
    // Doubles go through the writer's numeric output, so a value read as 5 comes back out as 5.0.
    nullableDoubleAdapter.toJson(writer, value_.extnFpReleaseId)
    writer.name("extnImageUrl")
    nullableStringAdapter.toJson(writer, value_.extnImageUrl)
    writer.name("extnLineModifiedDate")
    nullableStringAdapter.toJson(writer, value_.extnLineModifiedDate)
    writer.name("extnOrderDemandId")
    nullableStringAdapter.toJson(writer, value_.extnOrderDemandId)
    writer.name("extnPdpUrl")
    // The key written here must match the "extnPdpUrl" entry in options. If it differed, an object
    // written by this adapter and read back would fall into the skip branch and lose this value.
    nullableStringAdapter.toJson(writer, value_.extnProductDetailsPageUrl)
    writer.name("extnSizeCode")
    nullableStringAdapter.toJson(writer, value_.extnSizeCode)
    writer.name("extnStoreId")
    nullableStringAdapter.toJson(writer, value_.extnStoreId)
    writer.name("extnTrackingNo")
    // This writes the renamed property under its short wire key, mirroring the extnTrackingNo
    // branch in fromJson.
    nullableStringAdapter.toJson(writer, value_.extnTrackingNumber)
    writer.name("extnWCSLineReference")
    nullableDoubleAdapter.toJson(writer, value_.extnWCSLineReference)
    writer.name("instructions")
    nullableListOfOMSApiInstructionDetailAdapter.toJson(writer, value_.instructions)
    writer.name("isAmendable")
    nullableStringAdapter.toJson(writer, value_.isAmendable)
    writer.name("isOMSOffline")
    nullableStringAdapter.toJson(writer, value_.isOMSOffline)
    writer.name("itemDetails")
    nullableOMSApiItemDetailsAdapter.toJson(writer, value_.itemDetails)
    writer.name("itemId")
    nullableStringAdapter.toJson(writer, value_.itemId)
    writer.name("itemShortDesc")
    nullableStringAdapter.toJson(writer, value_.itemShortDescription)
    writer.name("levelOfService")
    nullableStringAdapter.toJson(writer, value_.levelOfService)
    writer.name("maxLineStatus")
    nullableStringAdapter.toJson(writer, value_.maxLineStatus)
    writer.name("maxLineStatusDescription")
    nullableStringAdapter.toJson(writer, value_.maxLineStatusDescription)
    writer.name("minLineStatus")
    nullableStringAdapter.toJson(writer, value_.minLineStatus)
    writer.name("minLineStatusDescription")
    nullableStringAdapter.toJson(writer, value_.minLineStatusDescription)
    writer.name("notes")
    nullableListOfOMSApiNoteAdapter.toJson(writer, value_.notes)
    writer.name("nsdSlotEndTime")
    nullableStringAdapter.toJson(writer, value_.nsdSlotEndTime)
    writer.name("nsdSlotStartTime")
    nullableStringAdapter.toJson(writer, value_.nsdSlotStartTime)
    writer.name("orderHeader")
    nullableOMSApiOrderHeaderAdapter.toJson(writer, value_.orderHeader)
    writer.name("orderHeaderKey")
    nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("orderLineCharges")
    nullableListOfOMSApiOrderLineChargeAdapter.toJson(writer, value_.orderLineCharges)
    writer.name("orderLineDates")
    nullableListOfOMSApiOrderLineDateAdapter.toJson(writer, value_.orderLineDates)
    writer.name("orderLineKey")
    nullableStringAdapter.toJson(writer, value_.orderLineKey)
    writer.name("orderLineTotal")
    nullableDoubleAdapter.toJson(writer, value_.orderLineTotal)
    writer.name("orderReleaseStatuses")
    nullableListOfOMSApiOrderReleaseStatusAdapter.toJson(writer, value_.orderReleaseStatuses)
    writer.name("orderedQty")
    nullableStringAdapter.toJson(writer, value_.orderedQuantity)
    // This key text must stay identical, character for character, to its entry in options so that
    // originalOrderedQuantity survives a write and a read.
    writer.name("orignalOrderedQty")
    nullableStringAdapter.toJson(writer, value_.originalOrderedQuantity)
    writer.name("personInfo")
    nullableOMSApiPersonInfoAdapter.toJson(writer, value_.personInfo)
    writer.name("primeLineNo")
    // The Double-typed line numbers, primeLineNumber and subLineNumber, are written back under
    // their short keys primeLineNo and subLineNo.
    nullableDoubleAdapter.toJson(writer, value_.primeLineNumber)
    writer.name("productClass")
    nullableStringAdapter.toJson(writer, value_.productClass)
    writer.name("productLine")
    nullableStringAdapter.toJson(writer, value_.productLine)
    writer.name("reqDeliveryDate")
    nullableStringAdapter.toJson(writer, value_.requestedDeliveryDate)
    writer.name("shipToKey")
    nullableStringAdapter.toJson(writer, value_.shipToKey)
    writer.name("shipnodeKey")
    // The property name is camel-cased, but the wire key stays as "shipnodeKey" to match the
    // options table.
    nullableStringAdapter.toJson(writer, value_.shipNodeKey)
    writer.name("shippingMode")
    nullableOMSApiShippingModeAdapter.toJson(writer, value_.shippingMode)
    writer.name("subLineNo")
    nullableDoubleAdapter.toJson(writer, value_.subLineNumber)
    writer.name("unitPrice")
    nullableDoubleAdapter.toJson(writer, value_.unitPrice)
    writer.name("uom")
    nullableStringAdapter.toJson(writer, value_.uom)
    // This closes the object that beginObject opened. Each nested adapter has already closed its
    // own objects and arrays, so the nesting balances.
    writer.endObject()
  }
}
