/*
 * Converts OMSApiOrderCharge values to and from JSON objects through Moshi, mapping 21 JSON keys
 * onto the constructor parameters; some keys are all lowercase, such as "createts" or "lockid".
 * fromJson reads keys in any order into nullable locals, picks a branch by the index that
 * selectName returns from options, and skips unknown keys before building the object. charge,
 * chargeCategory and isDiscount are required, so a JSON null or a missing key for any of them
 * throws. toJson writes all 21 keys in one fixed order. The delegate adapters are fetched from the
 * Moshi instance once, at construction, and reused on every call.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OMSApiOrderChargeJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrderCharge>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches 0 to 20 in fromJson; inserting or reordering a key shifts every branch. Some JSON
     * spellings differ from the Kotlin names: "createts" feeds createTimestamp and "modifyts"
     * feeds modifyTimestamp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charge", "chargeCategory",
            "chargeName", "createprogid", "createts", "createuserid", "extnPromotionCodeName",
            "extnPromotionOrCouponCode", "headerChargesKey", "headerKey", "invoicedCharge",
            "isDiscount", "isManual", "lockid", "modifyprogid", "modifyts", "modifyuserid",
            "orderHeader", "originalCharge", "recordType", "reference")

    /**
     * Double::class.java is the primitive double type, so this adapter serves only the required
     * charge field, and fromJson still checks its result for null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "charge")

    /**
     * Shared by chargeCategory and isDiscount, the two required string fields; each read through
     * it is followed by a null check.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "chargeCategory")

    /**
     * Shared by every optional string field, where a JSON null simply leaves the value null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "chargeName")

    /**
     * javaObjectType selects the boxed java.lang.Double so that null can be held; invoicedCharge,
     * lockid and originalCharge all read and write through this one adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "invoicedCharge")

    /**
     * The nested orderHeader object is handled entirely by whichever adapter Moshi resolves for
     * OMSApiOrderHeader.
     */
    private val nullableOMSApiOrderHeaderAdapter: JsonAdapter<OMSApiOrderHeader?> =
            moshi.adapter(OMSApiOrderHeader::class.java, emptySet(), "orderHeader")

    /**
     * Capacity 39 is the exact length of the result: 21 characters of prefix, 17 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OMSApiOrderCharge").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OMSApiOrderCharge {
        // Every local starts as null, so after the loop null means the key never appeared or held
        // JSON null; only the three required fields turn that into an error. If a key repeats in
        // the input, the later value overwrites the earlier one.
        var charge: Double? = null
        var chargeCategory: String? = null
        var chargeName: String? = null
        var createProgId: String? = null
        var createTimestamp: String? = null
        var createUserId: String? = null
        var extnPromotionCodeName: String? = null
        var extnPromotionOrCouponCode: String? = null
        var headerChargesKey: String? = null
        var headerKey: String? = null
        var invoicedCharge: Double? = null
        var isDiscount: String? = null
        var isManual: String? = null
        var lockId: Double? = null
        var modifyProgId: String? = null
        var modifyTimestamp: String? = null
        var modifyUserId: String? = null
        var orderHeader: OMSApiOrderHeader? = null
        var originalCharge: Double? = null
        var recordType: String? = null
        var reference: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 without consuming the name
            // when the key is not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    charge = doubleAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // which names both the Kotlin property and the JSON key, rather than being
                    // reported later as a missing property.
                    if (charge == null) {
                        throw Util.unexpectedNull("charge", "charge", reader)
                    }
                }
                1 -> {
                    chargeCategory = stringAdapter.fromJson(reader)
                    if (chargeCategory == null) {
                        throw Util.unexpectedNull("chargeCategory", "chargeCategory", reader)
                    }
                }
                // Optional fields take whatever the delegate returns, null included, with no
                // check.
                2 -> chargeName = nullableStringAdapter.fromJson(reader)
                3 -> createProgId = nullableStringAdapter.fromJson(reader)
                4 -> createTimestamp = nullableStringAdapter.fromJson(reader)
                5 -> createUserId = nullableStringAdapter.fromJson(reader)
                6 -> extnPromotionCodeName = nullableStringAdapter.fromJson(reader)
                7 -> extnPromotionOrCouponCode = nullableStringAdapter.fromJson(reader)
                8 -> headerChargesKey = nullableStringAdapter.fromJson(reader)
                9 -> headerKey = nullableStringAdapter.fromJson(reader)
                10 -> invoicedCharge = nullableDoubleAdapter.fromJson(reader)
                11 -> {
                    isDiscount = stringAdapter.fromJson(reader)
                    if (isDiscount == null) {
                        throw Util.unexpectedNull("isDiscount", "isDiscount", reader)
                    }
                }
                12 -> isManual = nullableStringAdapter.fromJson(reader)
                13 -> lockId = nullableDoubleAdapter.fromJson(reader)
                14 -> modifyProgId = nullableStringAdapter.fromJson(reader)
                15 -> modifyTimestamp = nullableStringAdapter.fromJson(reader)
                16 -> modifyUserId = nullableStringAdapter.fromJson(reader)
                17 -> orderHeader = nullableOMSApiOrderHeaderAdapter.fromJson(reader)
                18 -> originalCharge = nullableDoubleAdapter.fromJson(reader)
                19 -> recordType = nullableStringAdapter.fromJson(reader)
                20 -> reference = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key the name is still pending, so skipName consumes it and
                    // skipValue discards the whole value, nested objects or arrays included; extra
                    // fields therefore never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis operators throw missingProperty for a required key that never appeared. For
        // example, {"charge":2.5,"chargeCategory":"A"} passes the loop but fails here on
        // isDiscount, while every optional field stays null.
        return OMSApiOrderCharge(
                charge = charge ?: throw Util.missingProperty("charge", "charge", reader),
                chargeCategory = chargeCategory ?: throw Util.missingProperty("chargeCategory", "chargeCategory", reader),
                chargeName = chargeName,
                createProgId = createProgId,
                createTimestamp = createTimestamp,
                createUserId = createUserId,
                extnPromotionCodeName = extnPromotionCodeName,
                extnPromotionOrCouponCode = extnPromotionOrCouponCode,
                headerChargesKey = headerChargesKey,
                headerKey = headerKey,
                invoicedCharge = invoicedCharge,
                isDiscount = isDiscount ?: throw Util.missingProperty("isDiscount", "isDiscount", reader),
                isManual = isManual,
                lockId = lockId,
                modifyProgId = modifyProgId,
                modifyTimestamp = modifyTimestamp,
                modifyUserId = modifyUserId,
                orderHeader = orderHeader,
                originalCharge = originalCharge,
                recordType = recordType,
                reference = reference,
        )
    }

    /**
     * A null value is rejected with a NullPointerException, so callers that must write null need a
     * null-safe wrapper around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: OMSApiOrderCharge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as options, so a value read by fromJson
        // writes back under the same key names; unknown keys skipped while reading are not
        // reproduced.
        writer.beginObject()
        writer.name("charge")
        doubleAdapter.toJson(writer, value_.charge)
        writer.name("chargeCategory")
        stringAdapter.toJson(writer, value_.chargeCategory)
        writer.name("chargeName")
        nullableStringAdapter.toJson(writer, value_.chargeName)
        writer.name("createprogid")
        nullableStringAdapter.toJson(writer, value_.createProgId)
        writer.name("createts")
        nullableStringAdapter.toJson(writer, value_.createTimestamp)
        writer.name("createuserid")
        nullableStringAdapter.toJson(writer, value_.createUserId)
        writer.name("extnPromotionCodeName")
        nullableStringAdapter.toJson(writer, value_.extnPromotionCodeName)
        writer.name("extnPromotionOrCouponCode")
        nullableStringAdapter.toJson(writer, value_.extnPromotionOrCouponCode)
        writer.name("headerChargesKey")
        nullableStringAdapter.toJson(writer, value_.headerChargesKey)
        writer.name("headerKey")
        nullableStringAdapter.toJson(writer, value_.headerKey)
        writer.name("invoicedCharge")
        nullableDoubleAdapter.toJson(writer, value_.invoicedCharge)
        writer.name("isDiscount")
        stringAdapter.toJson(writer, value_.isDiscount)
        writer.name("isManual")
        nullableStringAdapter.toJson(writer, value_.isManual)
        writer.name("lockid")
        nullableDoubleAdapter.toJson(writer, value_.lockId)
        writer.name("modifyprogid")
        nullableStringAdapter.toJson(writer, value_.modifyProgId)
        writer.name("modifyts")
        nullableStringAdapter.toJson(writer, value_.modifyTimestamp)
        writer.name("modifyuserid")
        nullableStringAdapter.toJson(writer, value_.modifyUserId)
        writer.name("orderHeader")
        // orderHeader is written as a nested object by the header adapter, or as null.
        nullableOMSApiOrderHeaderAdapter.toJson(writer, value_.orderHeader)
        writer.name("originalCharge")
        nullableDoubleAdapter.toJson(writer, value_.originalCharge)
        writer.name("recordType")
        nullableStringAdapter.toJson(writer, value_.recordType)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.endObject()
    }
}
