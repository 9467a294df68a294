/*
 * Converts an order amendment request that carries store and date changes between JSON and its
 * Kotlin object with Moshi. The constructor gets delegate adapters from the given Moshi instance
 * for the three nested objects and for strings. fromJson reads the keys in any order into nullable
 * locals and builds the request only once the closing brace has been read. toJson always writes
 * all seventeen keys in one fixed order. Every field is required and non-null in both directions,
 * so a JSON null, a missing key or a null request fails instead of producing a partial object.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiAmendOrderWithStoreAndDateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmendApiAmendOrderWithStoreAndDateRequest>() {
  /**
   * The position of each name sets the index that selectName returns in fromJson, so
   * "HeaderCharges" is 0 and "isOfflineSupported" is 16. Inserting or reordering a name shifts
   * every branch after it. Matching is exact and case-sensitive, so a key such as "orderNo"
   * returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("HeaderCharges", "OrderLines",
      "Notes", "DocumentType", "EnterpriseCode", "ExecutionMode", "IgnoreOrdering",
      "ModificationReasonText", "ModificationReference1", "ModificationReference2", "OrderNo",
      "OrderHeaderKey", "WCSCustomerID", "identifier", "kid", "serviceName", "isOfflineSupported")

  /**
   * Delegate for the nested HeaderCharges object. The final argument is the property name that
   * Moshi uses when it reports errors from this adapter.
   */
  private val amendApiCalculateDeliveryChargeResponseAdapter:
      JsonAdapter<AmendApiCalculateDeliveryChargeResponse> =
      moshi.adapter(AmendApiCalculateDeliveryChargeResponse::class.java, emptySet(), "headerCharges")

  private val amendApiOrderLinesAdapter: JsonAdapter<AmendApiOrderLines> =
      moshi.adapter(AmendApiOrderLines::class.java, emptySet(), "orderLines")

  private val amendApiNotesAdapter: JsonAdapter<AmendApiNotes> =
      moshi.adapter(AmendApiNotes::class.java, emptySet(), "notes")

  /**
   * One String adapter serves all fourteen string fields, indexes 3 to 16. "documentType" is only
   * the first of them and is used for error reporting.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "documentType")

  /**
   * The 63 is only an initial capacity hint for the builder and does not limit the returned text.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AmendApiAmendOrderWithStoreAndDateRequest")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): AmendApiAmendOrderWithStoreAndDateRequest {
    reader.beginObject()
    // Each property starts as null, so after the loop null means the key never appeared, because a
    // JSON null has already been rejected inside the loop.
    var headerCharges: AmendApiCalculateDeliveryChargeResponse? = null
    var orderLines: AmendApiOrderLines? = null
    var notes: AmendApiNotes? = null
    var documentType: String? = null
    var enterpriseCode: String? = null
    var executionMode: String? = null
    var ignoreOrdering: String? = null
    var modificationReasonText: String? = null
    var modificationReference1: String? = null
    var modificationReference2: String? = null
    var orderNo: String? = null
    var orderHeaderKey: String? = null
    var wCSCustomerID: String? = null
    var identifier: String? = null
    var kid: String? = null
    var serviceName: String? = null
    var isOfflineSupported: String? = null
    // A key that appears twice is read twice, and the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once through Util.unexpectedNull. It is not
        // treated as an absent key.
        0 -> headerCharges =
            amendApiCalculateDeliveryChargeResponseAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("headerCharges", "HeaderCharges", reader)
        1 -> orderLines = amendApiOrderLinesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderLines", "OrderLines", reader)
        2 -> notes = amendApiNotesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notes", "Notes", reader)
        3 -> documentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("documentType", "DocumentType", reader)
        4 -> enterpriseCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enterpriseCode", "EnterpriseCode", reader)
        5 -> executionMode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("executionMode", "ExecutionMode", reader)
        6 -> ignoreOrdering = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ignoreOrdering", "IgnoreOrdering", reader)
        7 -> modificationReasonText = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modificationReasonText", "ModificationReasonText", reader)
        8 -> modificationReference1 = stringAdapter.fromJson(reader) ?: throw
            // Error messages pair the Kotlin property name (modificationReferenceOne) with the
            // JSON key (ModificationReference1), because these two names differ here and for
            // OrderNo and WCSCustomerID.
            Util.unexpectedNull("modificationReferenceOne", "ModificationReference1", reader)
        9 -> modificationReference2 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modificationReferenceTwo", "ModificationReference2", reader)
        10 -> orderNo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderNumber", "OrderNo", reader)
        11 -> orderHeaderKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("orderHeaderKey", "OrderHeaderKey", reader)
        12 -> wCSCustomerID = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerId", "WCSCustomerID", reader)
        13 -> identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identifier", "identifier", reader)
        14 -> kid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kid", "kid", reader)
        15 -> serviceName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceName", "serviceName", reader)
        16 -> isOfflineSupported = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isOfflineSupported", "isOfflineSupported", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For -1, selectName has not consumed the unknown name, so skipName must run before
          // skipValue. Otherwise the reader would be left on the name rather than past the whole
          // entry.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before the request is built, so that the reader stays positioned
    // after this object for any caller that keeps reading.
    reader.endObject()
    // Missing keys are checked only here, after the whole object has been read, and in argument
    // order. For example, input that lacks both "Notes" and "kid" reports only notes, because that
    // check runs first and throws.
    return AmendApiAmendOrderWithStoreAndDateRequest(
        headerCharges = headerCharges ?: throw Util.missingProperty("headerCharges", "HeaderCharges",
            reader),
        orderLines = orderLines ?: throw Util.missingProperty("orderLines", "OrderLines", reader),
        notes = notes ?: throw Util.missingProperty("notes", "Notes", reader),
        documentType = documentType ?: throw Util.missingProperty("documentType", "DocumentType",
            reader),
        enterpriseCode = enterpriseCode ?: throw Util.missingProperty("enterpriseCode",
            "EnterpriseCode", reader),
        executionMode = executionMode ?: throw Util.missingProperty("executionMode", "ExecutionMode",
            reader),
        ignoreOrdering = ignoreOrdering ?: throw Util.missingProperty("ignoreOrdering",
            "IgnoreOrdering", reader),
        modificationReasonText = modificationReasonText ?: throw
            Util.missingProperty("modificationReasonText", "ModificationReasonText", reader),
        modificationReferenceOne = modificationReference1 ?: throw
            Util.missingProperty("modificationReferenceOne", "ModificationReference1", reader),
        modificationReferenceTwo = modificationReference2 ?: throw
            Util.missingProperty("modificationReferenceTwo", "ModificationReference2", reader),
        orderNumber = orderNo ?: throw Util.missingProperty("orderNumber", "OrderNo", reader),
        orderHeaderKey = orderHeaderKey ?: throw Util.missingProperty("orderHeaderKey",
            "OrderHeaderKey", reader),
        customerId = wCSCustomerID ?: throw Util.missingProperty("customerId", "WCSCustomerID",
            reader),
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
        serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName", reader),
        isOfflineSupported = isOfflineSupported ?: throw
            Util.missingProperty("isOfflineSupported", "isOfflineSupported", reader)
    )
  }

  /**
   * A null request is rejected instead of written as JSON null. Callers that need null output must
   * use the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: AmendApiAmendOrderWithStoreAndDateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key order below is fixed and does not depend on the order in which fromJson read the
    // keys. Because every property is non-null, no null values are emitted.
    writer.beginObject()
    writer.name("HeaderCharges")
    // Nested objects are written by their delegate adapters directly into this writer, in place
    // under the name just written.
    amendApiCalculateDeliveryChargeResponseAdapter.toJson(writer, value_.headerCharges)
    writer.name("OrderLines")
    amendApiOrderLinesAdapter.toJson(writer, value_.orderLines)
    writer.name("Notes")
    amendApiNotesAdapter.toJson(writer, value_.notes)
    writer.name("DocumentType")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("EnterpriseCode")
    stringAdapter.toJson(writer, value_.enterpriseCode)
    writer.name("ExecutionMode")
    stringAdapter.toJson(writer, value_.executionMode)
    writer.name("IgnoreOrdering")
    stringAdapter.toJson(writer, value_.ignoreOrdering)
    writer.name("ModificationReasonText")
    stringAdapter.toJson(writer, value_.modificationReasonText)
    writer.name("ModificationReference1")
    stringAdapter.toJson(writer, value_.modificationReferenceOne)
    writer.name("ModificationReference2")
    stringAdapter.toJson(writer, value_.modificationReferenceTwo)
    writer.name("OrderNo")
    stringAdapter.toJson(writer, value_.orderNumber)
    writer.name("OrderHeaderKey")
    stringAdapter.toJson(writer, value_.orderHeaderKey)
    writer.name("WCSCustomerID")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("kid")
    stringAdapter.toJson(writer, value_.kid)
    writer.name("serviceName")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("isOfflineSupported")
    stringAdapter.toJson(writer, value_.isOfflineSupported)
    // endObject closes the object opened by beginObject above. Every name written in between must
    // be followed by exactly one value, or the writer fails.
    writer.endObject()
  }
}
