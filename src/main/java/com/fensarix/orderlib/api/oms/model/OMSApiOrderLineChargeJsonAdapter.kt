/*
 * Converts OMSApiOrderLineCharge to and from JSON objects through Moshi, mapping each property to
 * its wire name, several of which differ in case, such as chargeamount or createts. The
 * constructor looks up one delegate adapter per value type from the given Moshi instance, and both
 * fromJson and toJson route every field through those shared delegates. fromJson reads keys in any
 * order into local holders and builds the object only after the whole JSON object is consumed, so
 * missing required keys are reported at that point. toJson writes all 31 names in a fixed order.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OMSApiOrderLineChargeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiOrderLineCharge>() {
  /**
   * Names are matched by position: selectName returns the index of the name in this list, and that
   * index picks the branch in fromJson, so inserting or reordering a name means renumbering every
   * later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chargeCategory", "chargeName",
      "chargeamount", "chargeperline", "chargeperunit", "createprogid", "createts", "createuserid",
      "extnDescription", "extnGiftWrapItemId", "extnGiftWrapItemUpc", "extnPromotionId",
      "extnSdAuthTimestamp", "extnSdAuthTrackingId", "extnStaffdiscountNo", "headerKey",
      "invoicedChargePerLine", "invoicedExtendedCharge", "isDiscount", "isManual", "lineChargesKey",
      "lineKey", "lockid", "modifyprogid", "modifyts", "modifyuserid", "orderLine",
      "originalChargeperline", "originalChargeperunit", "recordType", "reference")

  /**
   * Each delegate is resolved once, at construction, for one value type; the name argument is only
   * the first property that needs it, since stringAdapter, for instance, also serves
   * extnDescription, extnPromotionId and isDiscount.
   */
  private val oMSApiOrderLineChargeCategoryAdapter:
      JsonAdapter<OMSApiOrderLineChargeCategory> = moshi.adapter(OMSApiOrderLineChargeCategory::class.java,
      emptySet(), "chargeCategory")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "chargeName")

  /**
   * Requested as the primitive double type, so it is used only for chargeAmount, the one numeric
   * property that may not be null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "chargeAmount")

  /**
   * Requested as the boxed Double type so that a JSON null can come back as a Kotlin null; it
   * serves all seven optional numeric fields, lockid included.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "chargePerLine")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createProgId")

  private val nullableOMSApiOrderLineAdapter: JsonAdapter<OMSApiOrderLine?> =
      moshi.adapter(OMSApiOrderLine::class.java, emptySet(), "orderLine")

  /**
   * Capacity 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 21
   * for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OMSApiOrderLineCharge").append(')') }

  /**
   * Every holder starts as null, so after the loop a null means the key never appeared or was
   * explicitly null; a key that appears twice overwrites the earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): OMSApiOrderLineCharge {
    var chargeCategory: OMSApiOrderLineChargeCategory? = null
    var chargeName: String? = null
    var chargeAmount: Double? = null
    var chargePerLine: Double? = null
    var chargePerUnit: Double? = null
    var createProgId: String? = null
    var createTimestamp: String? = null
    var createUserId: String? = null
    var extnDescription: String? = null
    var extnGiftWrapItemId: String? = null
    var extnGiftWrapItemUpc: String? = null
    var extnPromotionId: String? = null
    var extnSdAuthTimestamp: String? = null
    var extnSdAuthTrackingId: String? = null
    var extnStaffDiscountNumber: String? = null
    var headerKey: String? = null
    var invoicedChargePerLine: Double? = null
    var invoicedExtendedCharge: Double? = null
    var isDiscount: String? = null
    var isManual: String? = null
    var lineChargesKey: String? = null
    var lineKey: String? = null
    var lockId: Double? = null
    var modifyProgId: String? = null
    var modifyTimestamp: String? = null
    var modifyUserId: String? = null
    var orderLine: OMSApiOrderLine? = null
    var originalChargePerLine: Double? = null
    var originalChargePerUnit: Double? = null
    var recordType: String? = null
    var reference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The six non-null properties (chargeCategory, chargeName, chargeAmount,
          // extnDescription, extnPromotionId, isDiscount) fail at once with unexpectedNull when
          // the JSON gives an explicit null, and the error names both the property and the wire
          // key.
          chargeCategory = oMSApiOrderLineChargeCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("chargeCategory", "chargeCategory", reader)
        }
        1 -> {
          chargeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeName",
              "chargeName", reader)
        }
        2 -> {
          // The second name is the wire key "chargeamount" rather than the property name, so the
          // message points at the key the sender actually used.
          chargeAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeAmount",
              "chargeamount", reader)
        }
        3 -> {
          // Optional fields take whatever the nullable delegate returns, so an explicit null and
          // an absent key both leave the property null.
          chargePerLine = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          chargePerUnit = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          createProgId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          createTimestamp = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          createUserId = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          extnDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extnDescription",
              "extnDescription", reader)
        }
        9 -> {
          extnGiftWrapItemId = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          extnGiftWrapItemUpc = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          extnPromotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extnPromotionId",
              "extnPromotionId", reader)
        }
        12 -> {
          extnSdAuthTimestamp = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          extnSdAuthTrackingId = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          extnStaffDiscountNumber = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          headerKey = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          invoicedChargePerLine = nullableDoubleAdapter.fromJson(reader)
        }
        17 -> {
          invoicedExtendedCharge = nullableDoubleAdapter.fromJson(reader)
        }
        18 -> {
          isDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDiscount",
              "isDiscount", reader)
        }
        19 -> {
          isManual = nullableStringAdapter.fromJson(reader)
        }
        20 -> {
          lineChargesKey = nullableStringAdapter.fromJson(reader)
        }
        21 -> {
          lineKey = nullableStringAdapter.fromJson(reader)
        }
        22 -> {
          lockId = nullableDoubleAdapter.fromJson(reader)
        }
        23 -> {
          modifyProgId = nullableStringAdapter.fromJson(reader)
        }
        24 -> {
          modifyTimestamp = nullableStringAdapter.fromJson(reader)
        }
        25 -> {
          modifyUserId = nullableStringAdapter.fromJson(reader)
        }
        26 -> {
          orderLine = nullableOMSApiOrderLineAdapter.fromJson(reader)
        }
        27 -> {
          originalChargePerLine = nullableDoubleAdapter.fromJson(reader)
        }
        28 -> {
          originalChargePerUnit = nullableDoubleAdapter.fromJson(reader)
        }
        29 -> {
          recordType = nullableStringAdapter.fromJson(reader)
        }
        30 -> {
          reference = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName drops the unmatched key, its whole value is skipped, nested objects and
          // arrays included, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required checks below, so a missing key is reported
    // only after the entire object has been read.
    reader.endObject()
    // Required values are checked in argument order. With the input
    // {"chargeName":"X","chargeamount":1}, the error raised is missingProperty for chargeCategory,
    // even though extnDescription, extnPromotionId and isDiscount are missing too.
    return OMSApiOrderLineCharge(
        chargeCategory = chargeCategory ?: throw Util.missingProperty("chargeCategory", "chargeCategory",
            reader),
        chargeName = chargeName ?: throw Util.missingProperty("chargeName", "chargeName", reader),
        chargeAmount = chargeAmount ?: throw Util.missingProperty("chargeAmount", "chargeamount", reader),
        chargePerLine = chargePerLine,
        chargePerUnit = chargePerUnit,
        createProgId = createProgId,
        createTimestamp = createTimestamp,
        createUserId = createUserId,
        extnDescription = extnDescription ?: throw Util.missingProperty("extnDescription",
            "extnDescription", reader),
        extnGiftWrapItemId = extnGiftWrapItemId,
        extnGiftWrapItemUpc = extnGiftWrapItemUpc,
        extnPromotionId = extnPromotionId ?: throw Util.missingProperty("extnPromotionId",
            "extnPromotionId", reader),
        extnSdAuthTimestamp = extnSdAuthTimestamp,
        extnSdAuthTrackingId = extnSdAuthTrackingId,
        extnStaffDiscountNumber = extnStaffDiscountNumber,
        headerKey = headerKey,
        invoicedChargePerLine = invoicedChargePerLine,
        invoicedExtendedCharge = invoicedExtendedCharge,
        isDiscount = isDiscount ?: throw Util.missingProperty("isDiscount", "isDiscount", reader),
        isManual = isManual,
        lineChargesKey = lineChargesKey,
        lineKey = lineKey,
        lockId = lockId,
        modifyProgId = modifyProgId,
        modifyTimestamp = modifyTimestamp,
        modifyUserId = modifyUserId,
        orderLine = orderLine,
        originalChargePerLine = originalChargePerLine,
        originalChargePerUnit = originalChargePerUnit,
        recordType = recordType,
        reference = reference
        )
  }

  /**
   * The adapter is not null-safe by itself, so a null value is rejected with a
   * NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: OMSApiOrderLineCharge?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order and spelling as options, so output read back by fromJson
    // maps to the same properties; for example, extnStaffDiscountNumber goes out as
    // "extnStaffdiscountNo".
    writer.beginObject()
    writer.name("chargeCategory")
    oMSApiOrderLineChargeCategoryAdapter.toJson(writer, value.chargeCategory)
    writer.name("chargeName")
    stringAdapter.toJson(writer, value.chargeName)
    writer.name("chargeamount")
    doubleAdapter.toJson(writer, value.chargeAmount)
    writer.name("chargeperline")
    // For optional fields the delegate writes a JSON null when the property is null; whether the
    // name and the null actually appear in the output depends on the writer's serializeNulls
    // setting.
    nullableDoubleAdapter.toJson(writer, value.chargePerLine)
    writer.name("chargeperunit")
    nullableDoubleAdapter.toJson(writer, value.chargePerUnit)
    writer.name("createprogid")
    nullableStringAdapter.toJson(writer, value.createProgId)
    writer.name("createts")
    nullableStringAdapter.toJson(writer, value.createTimestamp)
    writer.name("createuserid")
    nullableStringAdapter.toJson(writer, value.createUserId)
    writer.name("extnDescription")
    stringAdapter.toJson(writer, value.extnDescription)
    writer.name("extnGiftWrapItemId")
    nullableStringAdapter.toJson(writer, value.extnGiftWrapItemId)
    writer.name("extnGiftWrapItemUpc")
    nullableStringAdapter.toJson(writer, value.extnGiftWrapItemUpc)
    writer.name("extnPromotionId")
    stringAdapter.toJson(writer, value.extnPromotionId)
    writer.name("extnSdAuthTimestamp")
    nullableStringAdapter.toJson(writer, value.extnSdAuthTimestamp)
    writer.name("extnSdAuthTrackingId")
    nullableStringAdapter.toJson(writer, value.extnSdAuthTrackingId)
    writer.name("extnStaffdiscountNo")
    nullableStringAdapter.toJson(writer, value.extnStaffDiscountNumber)
    writer.name("headerKey")
    nullableStringAdapter.toJson(writer, value.headerKey)
    writer.name("invoicedChargePerLine")
    nullableDoubleAdapter.toJson(writer, value.invoicedChargePerLine)
    writer.name("invoicedExtendedCharge")
    nullableDoubleAdapter.toJson(writer, value.invoicedExtendedCharge)
    writer.name("isDiscount")
    stringAdapter.toJson(writer, value.isDiscount)
    writer.name("isManual")
    nullableStringAdapter.toJson(writer, value.isManual)
    writer.name("lineChargesKey")
    nullableStringAdapter.toJson(writer, value.lineChargesKey)
    writer.name("lineKey")
    nullableStringAdapter.toJson(writer, value.lineKey)
    writer.name("lockid")
    nullableDoubleAdapter.toJson(writer, value.lockId)
    writer.name("modifyprogid")
    nullableStringAdapter.toJson(writer, value.modifyProgId)
    writer.name("modifyts")
    nullableStringAdapter.toJson(writer, value.modifyTimestamp)
    writer.name("modifyuserid")
    nullableStringAdapter.toJson(writer, value.modifyUserId)
    writer.name("orderLine")
    nullableOMSApiOrderLineAdapter.toJson(writer, value.orderLine)
    writer.name("originalChargeperline")
    nullableDoubleAdapter.toJson(writer, value.originalChargePerLine)
    writer.name("originalChargeperunit")
    nullableDoubleAdapter.toJson(writer, value.originalChargePerUnit)
    writer.name("recordType")
    nullableStringAdapter.toJson(writer, value.recordType)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value.reference)
    writer.endObject()
  }
}
