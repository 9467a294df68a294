/*
 * Converts AmendApiCancelOrderRequest to and from a JSON object using Moshi, with 21 keys that mix
 * capitalised names ("Action", "OrderNo") and lower-case ones ("kid", "identifier"). Reading
 * matches each key against a fixed options table and dispatches on its index. Each value goes to
 * either the shared String adapter or the AmendApiNote adapter. The request is built only after
 * the whole object has been read. Writing emits the same 21 keys in the same order, so a request
 * read and written back keeps its key names, including "IsEligibleForDNUpdate" for the
 * isEligibleForDNUpdated property.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the constructor to look up the two child adapters, so
 * adapters for String and AmendApiNote must be resolvable from it when this class is created.
 */
class AmendApiCancelOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiCancelOrderRequest>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it: "Action" is 0, "Notes" is 16 and "WCSCustomerID" is 20. Inserting
     * or reordering a name without renumbering those branches would put values into the wrong
     * fields. Matching is exact and case-sensitive, so "orderNo" is treated as an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Action",
            "DocumentType", "EnterpriseCode", "IgnoreOrdering", "IsEligibleForDNUpdate",
            "ModificationReasonCode", "ModificationReasonText", "ModificationReference1",
            "ModificationReference2", "OrderHeaderKey", "OrderNo", "Override", "PaymentMode",
            "QueryTimeout", "SelectMethod", "TimeoutLockedUpdates", "Notes", "kid", "identifier",
            "isOfflineSupported", "WCSCustomerID")

    /**
     * One String adapter serves all 20 string fields, both when reading and when writing. The
     * "action" label is only the name passed with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")

    private val amendApiNoteAdapter: JsonAdapter<AmendApiNote> =
            moshi.adapter(AmendApiNote::class.java, emptySet(), "notes")

    override fun toString(): String = "GeneratedJsonAdapter(AmendApiCancelOrderRequest)"

    /**
     * Keys may arrive in any order. Each one fills a local variable, and the constructor runs only
     * after endObject. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): AmendApiCancelOrderRequest {
        reader.beginObject()
        // Null here means "key not seen yet". Every branch below rejects an explicit JSON null, so
        // any local still null after the loop can only belong to a key that was absent.
        var action: String? = null
        var documentType: String? = null
        var enterpriseCode: String? = null
        var ignoreOrdering: String? = null
        var isEligibleForDNUpdated: String? = null
        var modificationReasonCode: String? = null
        var modificationReasonText: String? = null
        var modificationReference1: String? = null
        var modificationReference2: String? = null
        var orderHeaderKey: String? = null
        var orderNo: String? = null
        var override: String? = null
        var paymentMode: String? = null
        var queryTimeout: String? = null
        var selectMethod: String? = null
        var timeoutLockedUpdates: String? = null
        var notes: AmendApiNote? = null
        var kid: String? = null
        var identifier: String? = null
        var isOfflineSupported: String? = null
        var wcsCustomerId: String? = null
        while (reader.hasNext()) {
            // selectName consumes the name when it matches one of the options and returns that
            // name's index. It returns -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. The name and its value must both be skipped,
                    // otherwise the next iteration would read the leftover value where it expects
                    // a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null value fails at once with unexpectedNull. The
                    // error carries the property name and the JSON key, for example "action" and
                    // "Action".
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                            "Action", reader)
                }
                1 -> {
                    documentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "documentType", "DocumentType", reader)
                }
                2 -> {
                    enterpriseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enterpriseCode", "EnterpriseCode", reader)
                }
                3 -> {
                    ignoreOrdering = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ignoreOrdering", "IgnoreOrdering", reader)
                }
                4 -> {
                    // The JSON key is "IsEligibleForDNUpdate", but the property and the error
                    // label are "isEligibleForDNUpdated". Both spellings are used on purpose.
                    isEligibleForDNUpdated = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isEligibleForDNUpdated",
                            "IsEligibleForDNUpdate", reader)
                }
                5 -> {
                    modificationReasonCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("modificationReasonCode",
                            "ModificationReasonCode", reader)
                }
                6 -> {
                    modificationReasonText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("modificationReasonText",
                            "ModificationReasonText", reader)
                }
                7 -> {
                    modificationReference1 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("modificationReference1",
                            "ModificationReference1", reader)
                }
                8 -> {
                    modificationReference2 = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("modificationReference2",
                            "ModificationReference2", reader)
                }
                9 -> {
                    orderHeaderKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "orderHeaderKey", "OrderHeaderKey", reader)
                }
                10 -> {
                    orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo",
                            "OrderNo", reader)
                }
                11 -> {
                    // The error label is "override_", not the local name override, so messages for
                    // this key show that spelling.
                    override = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "override_", "Override", reader)
                }
                12 -> {
                    paymentMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentMode", "PaymentMode", reader)
                }
                13 -> {
                    queryTimeout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "queryTimeout", "QueryTimeout", reader)
                }
                14 -> {
                    selectMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "selectMethod", "SelectMethod", reader)
                }
                15 -> {
                    timeoutLockedUpdates = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timeoutLockedUpdates",
                            "TimeoutLockedUpdates", reader)
                }
                16 -> {
                    // The Notes value is handed whole to the AmendApiNote adapter, which reads the
                    // nested value and leaves the reader after it.
                    notes = amendApiNoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "notes", "Notes", reader)
                }
                17 -> {
                    kid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kid", "kid",
                            reader)
                }
                18 -> {
                    identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "identifier", "identifier", reader)
                }
                19 -> {
                    isOfflineSupported = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isOfflineSupported", "isOfflineSupported",
                            reader)
                }
                20 -> {
                    wcsCustomerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wcsCustomerId", "WCSCustomerID", reader)
                }
            }
        }
        // This closes the object only after hasNext returns false, and that check must come before
        // any missing-property error can be raised.
        reader.endObject()
        // All 21 properties are required. The elvis checks run in argument order, so the first
        // absent key in that order is the one reported. For example, if both "OrderNo" and "kid"
        // are missing, the exception names orderNo.
        return AmendApiCancelOrderRequest(
                action = action ?: throw Util.missingProperty("action", "Action", reader),
                documentType = documentType ?: throw Util.missingProperty("documentType",
                        "DocumentType", reader),
                enterpriseCode = enterpriseCode ?: throw Util.missingProperty("enterpriseCode",
                        "EnterpriseCode", reader),
                ignoreOrdering = ignoreOrdering ?: throw Util.missingProperty("ignoreOrdering",
                        "IgnoreOrdering", reader),
                isEligibleForDNUpdated = isEligibleForDNUpdated ?: throw Util.missingProperty(
                        "isEligibleForDNUpdated", "IsEligibleForDNUpdate", reader),
                modificationReasonCode = modificationReasonCode ?: throw Util.missingProperty(
                        "modificationReasonCode", "ModificationReasonCode", reader),
                modificationReasonText = modificationReasonText ?: throw Util.missingProperty(
                        "modificationReasonText", "ModificationReasonText", reader),
                modificationReference1 = modificationReference1 ?: throw Util.missingProperty(
                        "modificationReference1", "ModificationReference1", reader),
                modificationReference2 = modificationReference2 ?: throw Util.missingProperty(
                        "modificationReference2", "ModificationReference2", reader),
                orderHeaderKey = orderHeaderKey ?: throw Util.missingProperty("orderHeaderKey",
                        "OrderHeaderKey", reader),
                orderNo = orderNo ?: throw Util.missingProperty("orderNo", "OrderNo", reader),
                override = override ?: throw Util.missingProperty("override_", "Override", reader),
                paymentMode = paymentMode ?: throw Util.missingProperty("paymentMode",
                        "PaymentMode", reader),
                queryTimeout = queryTimeout ?: throw Util.missingProperty("queryTimeout",
                        "QueryTimeout", reader),
                selectMethod = selectMethod ?: throw Util.missingProperty("selectMethod",
                        "SelectMethod", reader),
                timeoutLockedUpdates = timeoutLockedUpdates ?: throw Util.missingProperty(
                        "timeoutLockedUpdates", "TimeoutLockedUpdates", reader),
                notes = notes ?: throw Util.missingProperty("notes", "Notes", reader),
                kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                        reader),
                isOfflineSupported = isOfflineSupported ?: throw Util.missingProperty(
                        "isOfflineSupported", "isOfflineSupported", reader),
                wcsCustomerId = wcsCustomerId ?: throw Util.missingProperty("wcsCustomerId",
                        "WCSCustomerID", reader)
        )
    }

    /**
     * A null request is rejected rather than written as JSON null. Callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AmendApiCancelOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. The key strings here must match
        // that table exactly, or this adapter could no longer read back what it wrote.
        writer.beginObject()
        writer.name("Action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("DocumentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("EnterpriseCode")
        stringAdapter.toJson(writer, value_.enterpriseCode)
        writer.name("IgnoreOrdering")
        stringAdapter.toJson(writer, value_.ignoreOrdering)
        // The writer uses the JSON spelling without the final "d", matching options index 4.
        writer.name("IsEligibleForDNUpdate")
        stringAdapter.toJson(writer, value_.isEligibleForDNUpdated)
        writer.name("ModificationReasonCode")
        stringAdapter.toJson(writer, value_.modificationReasonCode)
        writer.name("ModificationReasonText")
        stringAdapter.toJson(writer, value_.modificationReasonText)
        writer.name("ModificationReference1")
        stringAdapter.toJson(writer, value_.modificationReference1)
        writer.name("ModificationReference2")
        stringAdapter.toJson(writer, value_.modificationReference2)
        writer.name("OrderHeaderKey")
        stringAdapter.toJson(writer, value_.orderHeaderKey)
        writer.name("OrderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.name("Override")
        stringAdapter.toJson(writer, value_.override)
        writer.name("PaymentMode")
        stringAdapter.toJson(writer, value_.paymentMode)
        writer.name("QueryTimeout")
        stringAdapter.toJson(writer, value_.queryTimeout)
        writer.name("SelectMethod")
        stringAdapter.toJson(writer, value_.selectMethod)
        writer.name("TimeoutLockedUpdates")
        stringAdapter.toJson(writer, value_.timeoutLockedUpdates)
        writer.name("Notes")
        // Notes is written through the AmendApiNote adapter, so its nested shape is decided there.
        amendApiNoteAdapter.toJson(writer, value_.notes)
        writer.name("kid")
        stringAdapter.toJson(writer, value_.kid)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("isOfflineSupported")
        stringAdapter.toJson(writer, value_.isOfflineSupported)
        writer.name("WCSCustomerID")
        stringAdapter.toJson(writer, value_.wcsCustomerId)
        // endObject closes the object that beginObject opened. Leaving it out would leave the
        // JsonWriter with an unclosed object.
        writer.endObject()
    }
}
