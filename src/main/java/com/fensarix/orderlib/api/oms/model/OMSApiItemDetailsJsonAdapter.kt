/*
 * Reads and writes OMSApiItemDetails as a flat JSON object of 34 keys with Moshi's streaming API.
 * Four delegate adapters cover the value types: nullable strings, nullable boxed doubles, the
 * required product type and a nullable list of item attributes, whose elements may hold item
 * details again. fromJson gathers values into locals named after the JSON keys and builds the
 * object only after the closing brace. On the way it maps three JSON spellings to differently
 * named properties. toJson writes the same 34 keys back in the same order.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Auto-generated adapter class for [OMSApiItemDetails].
 */
class OMSApiItemDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiItemDetails>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 to 33 in
   * fromJson depend on this exact order; inserting a name shifts every later index. Matching is on
   * exact names, so extnIsExchangable and extnManufactureLeadtime must keep the spellings the JSON
   * uses.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("colorCode", "department",
      "description", "extendedDescription", "extendedDisplayDescription", "extnCalendarId",
      "extnColorCode", "extnCustDeliveryFinishDate", "extnDepartmentName", "extnDepartmentNumber",
      "extnDiscontinuedDate", "extnFurnTransitioned", "extnGiftMessageIndicator",
      "extnImportTime", "extnIsExchangable", "extnIsFreeShippingAllowed", "extnIsRefundable",
      "extnIsStorePickable", "extnManufactureLeadtime", "extnPercentageRefundable",
      "extnPersonalisationIndicator", "extnProductType", "extnReleasedDate", "extnServiceItem",
      "extnStrokeDescription", "extnStrokeNumber", "itemId", "itemKey", "levelOfServices",
      "organizationCode", "productLine", "shortDescription", "sizeCode", "status")

  /**
   * One instance serves all 30 string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "colorCode")

  /**
   * javaObjectType asks for the boxed Double adapter rather than the primitive one, so a JSON null
   * reads as null instead of failing; both numeric properties use it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "extnManufactureLeadTime")

  /**
   * Not nullable: a product type is required, and fromJson enforces that in two places.
   */
  private val oMSApiProductTypeAdapter: JsonAdapter<OMSApiProductType> =
      moshi.adapter(OMSApiProductType::class.java, emptySet(), "extnProductType")

  /**
   * newParameterizedType builds the List<OMSApiItemAttributes> type at runtime so Moshi can pick a
   * collection adapter with the right element adapter; a JSON null gives a null list, not an empty
   * one.
   */
  private val nullableListOfOMSApiItemAttributesAdapter:
      JsonAdapter<List<OMSApiItemAttributes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OMSApiItemAttributes::class.java), emptySet(), "levelOfServices")

  /**
   * Capacity 39 is exactly the length of GeneratedJsonAdapter(OMSApiItemDetails): 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OMSApiItemDetails").append(')') }

  override fun fromJson(reader: JsonReader): OMSApiItemDetails {
    // Every local starts as null, so a key missing from the JSON leaves its property null; the
    // locals follow the JSON key spellings, not the property names.
    var colorCode: String? = null
    var department: String? = null
    var description: String? = null
    var extendedDescription: String? = null
    var extendedDisplayDescription: String? = null
    var extnCalendarId: String? = null
    var extnColorCode: String? = null
    var extnCustDeliveryFinishDate: String? = null
    var extnDepartmentName: String? = null
    var extnDepartmentNumber: String? = null
    var extnDiscontinuedDate: String? = null
    var extnFurnTransitioned: String? = null
    var extnGiftMessageIndicator: String? = null
    var extnImportTime: String? = null
    var extnIsExchangable: String? = null
    var extnIsFreeShippingAllowed: String? = null
    var extnIsRefundable: String? = null
    var extnIsStorePickable: String? = null
    var extnManufactureLeadtime: Double? = null
    var extnPercentageRefundable: Double? = null
    var extnPersonalisationIndicator: String? = null
    var extnProductType: OMSApiProductType? = null
    var extnReleasedDate: String? = null
    var extnServiceItem: String? = null
    var extnStrokeDescription: String? = null
    var extnStrokeNumber: String? = null
    var itemId: String? = null
    var itemKey: String? = null
    var levelOfServices: List<OMSApiItemAttributes>? = null
    var organizationCode: String? = null
    var productLine: String? = null
    var shortDescription: String? = null
    var sizeCode: String? = null
    var status: String? = null
    // Throws unless the next token opens an object, so a JSON array or string here fails before
    // any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites its local, so the last occurrence wins; an explicit null
      // for an optional key also replaces an earlier value with null.
      when (reader.selectName(options)) {
        0 -> colorCode = nullableStringAdapter.fromJson(reader)
        1 -> department = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> extendedDescription = nullableStringAdapter.fromJson(reader)
        4 -> extendedDisplayDescription = nullableStringAdapter.fromJson(reader)
        5 -> extnCalendarId = nullableStringAdapter.fromJson(reader)
        6 -> extnColorCode = nullableStringAdapter.fromJson(reader)
        7 -> extnCustDeliveryFinishDate = nullableStringAdapter.fromJson(reader)
        8 -> extnDepartmentName = nullableStringAdapter.fromJson(reader)
        9 -> extnDepartmentNumber = nullableStringAdapter.fromJson(reader)
        10 -> extnDiscontinuedDate = nullableStringAdapter.fromJson(reader)
        11 -> extnFurnTransitioned = nullableStringAdapter.fromJson(reader)
        12 -> extnGiftMessageIndicator = nullableStringAdapter.fromJson(reader)
        13 -> extnImportTime = nullableStringAdapter.fromJson(reader)
        14 -> extnIsExchangable = nullableStringAdapter.fromJson(reader)
        15 -> extnIsFreeShippingAllowed = nullableStringAdapter.fromJson(reader)
        16 -> extnIsRefundable = nullableStringAdapter.fromJson(reader)
        17 -> extnIsStorePickable = nullableStringAdapter.fromJson(reader)
        // Goes through the boxed double delegate, so a JSON 12 reads as 12.0 and null stays null.
        18 -> extnManufactureLeadtime = nullableDoubleAdapter.fromJson(reader)
        19 -> extnPercentageRefundable = nullableDoubleAdapter.fromJson(reader)
        20 -> extnPersonalisationIndicator = nullableStringAdapter.fromJson(reader)
        // An extnProductType key that is present but set to null throws here, with a message
        // naming the key and the reader's path.
        21 -> extnProductType = oMSApiProductTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("extnProductType", "extnProductType", reader)
        22 -> extnReleasedDate = nullableStringAdapter.fromJson(reader)
        23 -> extnServiceItem = nullableStringAdapter.fromJson(reader)
        24 -> extnStrokeDescription = nullableStringAdapter.fromJson(reader)
        25 -> extnStrokeNumber = nullableStringAdapter.fromJson(reader)
        26 -> itemId = nullableStringAdapter.fromJson(reader)
        27 -> itemKey = nullableStringAdapter.fromJson(reader)
        // An empty array yields an empty list and null yields null; each element is decoded as a
        // full OMSApiItemAttributes, whose required name must be present or the whole read fails.
        28 -> levelOfServices = nullableListOfOMSApiItemAttributesAdapter.fromJson(reader)
        29 -> organizationCode = nullableStringAdapter.fromJson(reader)
        30 -> productLine = nullableStringAdapter.fromJson(reader)
        31 -> shortDescription = nullableStringAdapter.fromJson(reader)
        32 -> sizeCode = nullableStringAdapter.fromJson(reader)
        33 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName leaves an unmatched name unconsumed; skipValue
          // then drops the whole value, nested objects included, so unknown keys never fail the
          // read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the object is built only after this, so input that ends early
    // throws before any OMSApiItemDetails exists.
    reader.endObject()
    // Three locals change names here: extnCustDeliveryFinishDate, extnIsExchangable and
    // extnManufactureLeadtime feed extnCustomerDeliveryFinishDate, extnIsExchangeable and
    // extnManufactureLeadTime. If the product type key never appeared, its local is still null and
    // missingProperty throws instead of an object being built.
    return OMSApiItemDetails(
        colorCode = colorCode,
        department = department,
        description = description,
        extendedDescription = extendedDescription,
        extendedDisplayDescription = extendedDisplayDescription,
        extnCalendarId = extnCalendarId,
        extnColorCode = extnColorCode,
        extnCustomerDeliveryFinishDate = extnCustDeliveryFinishDate,
        extnDepartmentName = extnDepartmentName,
        extnDepartmentNumber = extnDepartmentNumber,
        extnDiscontinuedDate = extnDiscontinuedDate,
        extnFurnTransitioned = extnFurnTransitioned,
        extnGiftMessageIndicator = extnGiftMessageIndicator,
        extnImportTime = extnImportTime,
        extnIsExchangeable = extnIsExchangable,
        extnIsFreeShippingAllowed = extnIsFreeShippingAllowed,
        extnIsRefundable = extnIsRefundable,
        extnIsStorePickable = extnIsStorePickable,
        extnManufactureLeadTime = extnManufactureLeadtime,
        extnPercentageRefundable = extnPercentageRefundable,
        extnPersonalisationIndicator = extnPersonalisationIndicator,
        extnProductType = extnProductType ?: throw Util.missingProperty("extnProductType",
            "extnProductType", reader),
        extnReleasedDate = extnReleasedDate,
        extnServiceItem = extnServiceItem,
        extnStrokeDescription = extnStrokeDescription,
        extnStrokeNumber = extnStrokeNumber,
        itemId = itemId,
        itemKey = itemKey,
        levelOfServices = levelOfServices,
        organizationCode = organizationCode,
        productLine = productLine,
        shortDescription = shortDescription,
        sizeCode = sizeCode,
        status = status
    )
  }

  /**
   * Rejects a null value outright; a nullSafe wrapper deals with nulls before this method is
   * reached.
   */
  override fun toJson(writer: JsonWriter, value_: OMSApiItemDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, in the same order as the options table and each through the same
    // delegate fromJson uses. Null properties are passed on as null, and whether their keys appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("colorCode")
    nullableStringAdapter.toJson(writer, value_.colorCode)
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("extendedDescription")
    nullableStringAdapter.toJson(writer, value_.extendedDescription)
    writer.name("extendedDisplayDescription")
    nullableStringAdapter.toJson(writer, value_.extendedDisplayDescription)
    writer.name("extnCalendarId")
    nullableStringAdapter.toJson(writer, value_.extnCalendarId)
    writer.name("extnColorCode")
    nullableStringAdapter.toJson(writer, value_.extnColorCode)
    // Writes the JSON spelling, not the property name, so output matches what fromJson accepts;
    // the same holds for extnIsExchangable and extnManufactureLeadtime below.
    writer.name("extnCustDeliveryFinishDate")
    nullableStringAdapter.toJson(writer, value_.extnCustomerDeliveryFinishDate)
    writer.name("extnDepartmentName")
    nullableStringAdapter.toJson(writer, value_.extnDepartmentName)
    writer.name("extnDepartmentNumber")
    nullableStringAdapter.toJson(writer, value_.extnDepartmentNumber)
    writer.name("extnDiscontinuedDate")
    nullableStringAdapter.toJson(writer, value_.extnDiscontinuedDate)
    writer.name("extnFurnTransitioned")
    nullableStringAdapter.toJson(writer, value_.extnFurnTransitioned)
    writer.name("extnGiftMessageIndicator")
    nullableStringAdapter.toJson(writer, value_.extnGiftMessageIndicator)
    writer.name("extnImportTime")
    nullableStringAdapter.toJson(writer, value_.extnImportTime)
    writer.name("extnIsExchangable")
    nullableStringAdapter.toJson(writer, value_.extnIsExchangeable)
    writer.name("extnIsFreeShippingAllowed")
    nullableStringAdapter.toJson(writer, value_.extnIsFreeShippingAllowed)
    writer.name("extnIsRefundable")
    nullableStringAdapter.toJson(writer, value_.extnIsRefundable)
    writer.name("extnIsStorePickable")
    nullableStringAdapter.toJson(writer, value_.extnIsStorePickable)
    writer.name("extnManufactureLeadtime")
    nullableDoubleAdapter.toJson(writer, value_.extnManufactureLeadTime)
    writer.name("extnPercentageRefundable")
    nullableDoubleAdapter.toJson(writer, value_.extnPercentageRefundable)
    writer.name("extnPersonalisationIndicator")
    nullableStringAdapter.toJson(writer, value_.extnPersonalisationIndicator)
    // The property's type is non-null, so the product type adapter is never handed null here.
    writer.name("extnProductType")
    oMSApiProductTypeAdapter.toJson(writer, value_.extnProductType)
    writer.name("extnReleasedDate")
    nullableStringAdapter.toJson(writer, value_.extnReleasedDate)
    writer.name("extnServiceItem")
    nullableStringAdapter.toJson(writer, value_.extnServiceItem)
    writer.name("extnStrokeDescription")
    nullableStringAdapter.toJson(writer, value_.extnStrokeDescription)
    writer.name("extnStrokeNumber")
    nullableStringAdapter.toJson(writer, value_.extnStrokeNumber)
    writer.name("itemId")
    nullableStringAdapter.toJson(writer, value_.itemId)
    writer.name("itemKey")
    nullableStringAdapter.toJson(writer, value_.itemKey)
    // A null list goes through the list adapter's null handling; a non-null list writes each
    // element through the attributes adapter, including any itemDetails it holds.
    writer.name("levelOfServices")
    nullableListOfOMSApiItemAttributesAdapter.toJson(writer, value_.levelOfServices)
    writer.name("organizationCode")
    nullableStringAdapter.toJson(writer, value_.organizationCode)
    writer.name("productLine")
    nullableStringAdapter.toJson(writer, value_.productLine)
    writer.name("shortDescription")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.name("sizeCode")
    nullableStringAdapter.toJson(writer, value_.sizeCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
