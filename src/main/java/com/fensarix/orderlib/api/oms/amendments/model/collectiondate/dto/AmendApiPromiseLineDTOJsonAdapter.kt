/*
 * Converts AmendApiPromiseLineDTO to and from a JSON object with capitalised keys, using Moshi.
 * Reading walks the object once and matches each key against a fixed table of thirteen names. Each
 * value goes to the adapter for its property's type: one String adapter serves all eleven string
 * properties, and Assignments and NDDCalendar each have their own adapter. Every property is
 * required and non-null, so a JSON null fails as soon as it is read, while an absent key fails
 * only after the whole object has been consumed. Writing emits all thirteen keys in the same order
 * as the table.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AmendApiPromiseLineDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmendApiPromiseLineDTO>() {
  /**
   * selectName returns the position of the key in this list, so the order here must stay in step
   * with the branch numbers in fromJson. A new key is added by appending it here and adding a
   * matching branch, or else every later branch must be renumbered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Assignments",
      "CarrierServiceCode", "FulfillmentType", "IsBundleParent", "ItemID", "LevelOfService",
      "LineId", "NDDCalendar", "ProductClass", "ReqEndDate", "ReqStartDate", "RequiredQty",
      "UnitOfMeasure")

  /**
   * Used only for the Assignments key, in both reading and writing.
   */
  private val amendApiAssignmentsAdapter: JsonAdapter<AmendApiAssignments> =
      moshi.adapter(AmendApiAssignments::class.java, emptySet(), "assignments")

  /**
   * Shared by all eleven string properties, even though the lookup is made under the
   * carrierServiceCode name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carrierServiceCode")

  /**
   * Used only for the NDDCalendar key, in both reading and writing.
   */
  private val amendApiNDDCalendarAdapter: JsonAdapter<AmendApiNDDCalendar> =
      moshi.adapter(AmendApiNDDCalendar::class.java, emptySet(), "nDDCalendar")

  /**
   * The 44 passed to buildString is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 22 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter("
      ).append("AmendApiPromiseLineDTO").append(')') }

  override fun fromJson(reader: JsonReader): AmendApiPromiseLineDTO {
    // Each local starts as null to mean "not seen yet"; the checks after the loop rely on this,
    // because a key that was present can never leave its local null.
    var assignments: AmendApiAssignments? = null
    var carrierServiceCode: String? = null
    var fulfillmentType: String? = null
    var isBundleParent: String? = null
    var itemID: String? = null
    var levelOfService: String? = null
    var lineId: String? = null
    var nDDCalendar: AmendApiNDDCalendar? = null
    var productClass: String? = null
    var reqEndDate: String? = null
    var reqStartDate: String? = null
    var requiredQty: String? = null
    var unitOfMeasure: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice just overwrites the earlier value, since no branch checks whether
      // its local is already set.
      when (reader.selectName(options)) {
        // A JSON null for a present key throws here, naming both the Kotlin property and the JSON
        // key; it is not treated as if the key were absent.
        0 -> assignments = amendApiAssignmentsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("assignments", "Assignments", reader)
        1 -> carrierServiceCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("carrierServiceCode", "CarrierServiceCode", reader)
        2 -> fulfillmentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fulfillmentType", "FulfillmentType", reader)
        3 -> isBundleParent = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isBundleParent", "IsBundleParent", reader)
        4 -> itemID = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("itemID", "ItemID", reader)
        5 -> levelOfService = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("levelOfService", "LevelOfService", reader)
        6 -> lineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineId", "LineId",
            reader)
        7 -> nDDCalendar = amendApiNDDCalendarAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nDDCalendar", "NDDCalendar", reader)
        8 -> productClass = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productClass", "ProductClass", reader)
        9 -> reqEndDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reqEndDate", "ReqEndDate", reader)
        10 -> reqStartDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reqStartDate", "ReqStartDate", reader)
        11 -> requiredQty = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requiredQty", "RequiredQty", reader)
        12 -> unitOfMeasure = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unitOfMeasure", "UnitOfMeasure", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before any missing-property check runs, so an incomplete object
    // still leaves the reader past its closing brace.
    reader.endObject()
    // Missing keys are reported one at a time: the first null local in argument order throws, so
    // an object lacking both ItemID and LineId reports only ItemID.
    return AmendApiPromiseLineDTO(
        assignments = assignments ?: throw Util.missingProperty("assignments", "Assignments",
            reader),
        carrierServiceCode = carrierServiceCode ?: throw
            Util.missingProperty("carrierServiceCode", "CarrierServiceCode", reader),
        fulfillmentType = fulfillmentType ?: throw
            Util.missingProperty("fulfillmentType", "FulfillmentType", reader),
        isBundleParent = isBundleParent ?: throw
            Util.missingProperty("isBundleParent", "IsBundleParent", reader),
        itemID = itemID ?: throw Util.missingProperty("itemID", "ItemID", reader),
        levelOfService = levelOfService ?: throw
            Util.missingProperty("levelOfService", "LevelOfService", reader),
        lineId = lineId ?: throw Util.missingProperty("lineId", "LineId", reader),
        nDDCalendar = nDDCalendar ?: throw Util.missingProperty("nDDCalendar", "NDDCalendar",
            reader),
        productClass = productClass ?: throw Util.missingProperty("productClass", "ProductClass",
            reader),
        reqEndDate = reqEndDate ?: throw Util.missingProperty("reqEndDate", "ReqEndDate", reader),
        reqStartDate = reqStartDate ?: throw
            Util.missingProperty("reqStartDate", "ReqStartDate", reader),
        requiredQty = requiredQty ?: throw
            Util.missingProperty("requiredQty", "RequiredQty", reader),
        unitOfMeasure = unitOfMeasure ?: throw
            Util.missingProperty("unitOfMeasure", "UnitOfMeasure", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AmendApiPromiseLineDTO?) {
    // The JsonAdapter signature makes the parameter nullable even though fromJson never returns
    // null, so a null has to be rejected here explicitly.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirteen keys are written every time because no property can be null, so the output
    // always has the shape fromJson requires and can be read back.
    writer.beginObject()
    writer.name("Assignments")
    amendApiAssignmentsAdapter.toJson(writer, `value`.assignments)
    writer.name("CarrierServiceCode")
    stringAdapter.toJson(writer, `value`.carrierServiceCode)
    writer.name("FulfillmentType")
    stringAdapter.toJson(writer, `value`.fulfillmentType)
    writer.name("IsBundleParent")
    stringAdapter.toJson(writer, `value`.isBundleParent)
    writer.name("ItemID")
    stringAdapter.toJson(writer, `value`.itemID)
    writer.name("LevelOfService")
    stringAdapter.toJson(writer, `value`.levelOfService)
    writer.name("LineId")
    stringAdapter.toJson(writer, `value`.lineId)
    writer.name("NDDCalendar")
    amendApiNDDCalendarAdapter.toJson(writer, `value`.nDDCalendar)
    writer.name("ProductClass")
    stringAdapter.toJson(writer, `value`.productClass)
    writer.name("ReqEndDate")
    stringAdapter.toJson(writer, `value`.reqEndDate)
    writer.name("ReqStartDate")
    stringAdapter.toJson(writer, `value`.reqStartDate)
    writer.name("RequiredQty")
    stringAdapter.toJson(writer, `value`.requiredQty)
    writer.name("UnitOfMeasure")
    stringAdapter.toJson(writer, `value`.unitOfMeasure)
    writer.endObject()
  }
}
