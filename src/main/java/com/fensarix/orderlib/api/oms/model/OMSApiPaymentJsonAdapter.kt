/*
 * Converts OMSApiPayment objects to and from JSON objects using Moshi. The JSON keys are sometimes
 * shorter or differently cased than the Kotlin property names, so the key list and the writer's
 * key strings must stay aligned with the constructor arguments. Reading walks the object key by
 * key and stores each recognised value in a local variable. The payment is built once at the end.
 * Writing emits every property in one fixed order, delegating each value to one of three shared
 * child adapters: strings, boxed doubles, or the nested person-info type.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Takes a Moshi instance only to look up child adapters once, at construction. Every fromJson and
 * toJson call then reuses the same three adapters instead of resolving them per field.
 */
internal class OMSApiPaymentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OMSApiPayment>() {
    /**
     * The position of each key in this list is the index that selectName returns, and the when
     * branches in fromJson depend on those indices. For example, "chequeNo" at position 3 routes
     * to chequeNumber. Inserting or reordering a key without renumbering the branches would put
     * values into the wrong properties. Any key not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billToKey", "cashBackAmount", "chargeSequence", "chequeNo", "chequeReference", "createprogid", "createts", "createuserid", "creditCardExpDate", "creditCardName", "creditCardNo", "creditCardType", "customerAccountNo", "customerPoNo", "debitCardNo", "displayCreditCardNo", "displayCustAcctNo", "displayDebitCardNo", "displayPaymentRef1", "displaySvcNo", "extendedFlag", "firstName", "incompletePaymentType", "lastName", "lockid", "maxChargeLimit", "middleName", "modifyprogid", "modifyts", "modifyuserid", "orderHeaderKey", "payMethodOverride", "paymentKey", "paymentReference1", "paymentReference2", "paymentReference3", "paymentReference4", "paymentReference5", "paymentReference6", "paymentReference7", "paymentReference8", "paymentReference9", "paymentType", "personInfo", "plannedRefundAmount", "requestedAuthAmount", "requestedChargeAmount", "requestedRefundAmount", "suspendAnyMoreCharges", "svcNo", "totalAltRefundedAmount", "totalAuthorized", "totalCharged", "totalRefundedAmount", "unlimitedCharges")

    /**
     * One nullable String adapter serves all the string fields, not just billToKey. The third
     * argument only labels the adapter for Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "billToKey")

    /**
     * Uses the boxed java.lang.Double type so that a JSON null maps to a Kotlin null instead of
     * failing. The same adapter handles every numeric field, including counters such as
     * chargeSequence and lockid.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "cashBackAmount")

    /**
     * Resolved through Moshi, so nested personInfo objects are read and written by whatever
     * adapter Moshi has registered for OMSApiPersonInfo.
     */
    private val nullableOMSApiPersonInfoAdapter: JsonAdapter<OMSApiPersonInfo?> = moshi.adapter(OMSApiPersonInfo::class.java, emptySet(), "personInfo")

    /**
     * The initial capacity of 35 equals the exact length of "GeneratedJsonAdapter(OMSApiPayment)":
     * 21 plus 13 plus 1 characters.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("OMSApiPayment").append(')') }

    /**
     * Reads one JSON object into an OMSApiPayment. Keys may arrive in any order. Any property
     * whose key is absent stays null. If a key appears twice, the later value overwrites the
     * earlier one because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): OMSApiPayment {
        // Every local starts as null. A payment built from an empty object {} therefore has all 55
        // properties null rather than raising an error.
        var billToKey: String? = null
        var cashBackAmount: Double? = null
        var chargeSequence: Double? = null
        var chequeNumber: String? = null
        var chequeReference: String? = null
        var createProgId: String? = null
        var createTimestamp: String? = null
        var createUserId: String? = null
        var creditCardExpiryDate: String? = null
        var creditCardName: String? = null
        var creditCardNumber: String? = null
        var creditCardType: String? = null
        var customerAccountNumber: String? = null
        var customerPoNumber: String? = null
        var debitCardNumber: String? = null
        var displayCreditCardNumber: String? = null
        var displayCustomerAccountNumber: String? = null
        var displayDebitCardNumber: String? = null
        var displayPaymentReference1: String? = null
        var displaySvcNumber: String? = null
        var extendedFlag: String? = null
        var firstName: String? = null
        var incompletePaymentType: String? = null
        var lastName: String? = null
        var lockId: Double? = null
        var maxChargeLimit: Double? = null
        var middleName: String? = null
        var modifyProgId: String? = null
        var modifyTimestamp: String? = null
        var modifyUserId: String? = null
        var orderHeaderKey: String? = null
        var payMethodOverride: String? = null
        var paymentKey: String? = null
        var paymentReference1: String? = null
        var paymentReference2: String? = null
        var paymentReference3: String? = null
        var paymentReference4: String? = null
        var paymentReference5: String? = null
        var paymentReference6: String? = null
        var paymentReference7: String? = null
        var paymentReference8: String? = null
        var paymentReference9: String? = null
        var paymentType: String? = null
        var personInfo: OMSApiPersonInfo? = null
        var plannedRefundAmount: Double? = null
        var requestedAuthAmount: Double? = null
        var requestedChargeAmount: Double? = null
        var requestedRefundAmount: Double? = null
        var suspendAnyMoreCharges: String? = null
        var svcNumber: String? = null
        var totalAlternateRefundedAmount: Double? = null
        var totalAuthorized: Double? = null
        var totalCharged: Double? = null
        var totalRefundedAmount: Double? = null
        var unlimitedCharges: String? = null

        // Fails if the next token is not the start of an object, for example when the payload is
        // an array or a bare string.
        reader.beginObject()
        // Loops until the reader reaches the closing brace, so each iteration consumes exactly one
        // name-value pair.
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options and consumes it on a
            // match. The value that follows is left for the matching branch to read.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the unmatched key is still unread, so skipName must consume it first.
                    // skipValue then discards its value, including whole nested objects or arrays.
                    // Leaving out either call would misalign the reader for the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here yields null through the nullable adapter. A non-string token
                // such as a number or boolean makes the string adapter throw.
                0 -> billToKey = nullableStringAdapter.fromJson(reader)
                // Numeric values are read as doubles, so an integer such as 5 in the payload
                // becomes 5.0 in cashBackAmount.
                1 -> cashBackAmount = nullableDoubleAdapter.fromJson(reader)
                2 -> chargeSequence = nullableDoubleAdapter.fromJson(reader)
                3 -> chequeNumber = nullableStringAdapter.fromJson(reader)
                4 -> chequeReference = nullableStringAdapter.fromJson(reader)
                5 -> createProgId = nullableStringAdapter.fromJson(reader)
                6 -> createTimestamp = nullableStringAdapter.fromJson(reader)
                7 -> createUserId = nullableStringAdapter.fromJson(reader)
                // The JSON key is creditCardExpDate while the property is creditCardExpiryDate.
                // Only the options index connects the two, so a renamed key must change both here
                // and in toJson.
                8 -> creditCardExpiryDate = nullableStringAdapter.fromJson(reader)
                9 -> creditCardName = nullableStringAdapter.fromJson(reader)
                10 -> creditCardNumber = nullableStringAdapter.fromJson(reader)
                11 -> creditCardType = nullableStringAdapter.fromJson(reader)
                12 -> customerAccountNumber = nullableStringAdapter.fromJson(reader)
                13 -> customerPoNumber = nullableStringAdapter.fromJson(reader)
                14 -> debitCardNumber = nullableStringAdapter.fromJson(reader)
                15 -> displayCreditCardNumber = nullableStringAdapter.fromJson(reader)
                16 -> displayCustomerAccountNumber = nullableStringAdapter.fromJson(reader)
                17 -> displayDebitCardNumber = nullableStringAdapter.fromJson(reader)
                18 -> displayPaymentReference1 = nullableStringAdapter.fromJson(reader)
                19 -> displaySvcNumber = nullableStringAdapter.fromJson(reader)
                20 -> extendedFlag = nullableStringAdapter.fromJson(reader)
                21 -> firstName = nullableStringAdapter.fromJson(reader)
                22 -> incompletePaymentType = nullableStringAdapter.fromJson(reader)
                23 -> lastName = nullableStringAdapter.fromJson(reader)
                // The lowercase key lockid feeds lockId and is read as a Double like the amount
                // fields. A value such as 3 is held as 3.0.
                24 -> lockId = nullableDoubleAdapter.fromJson(reader)
                25 -> maxChargeLimit = nullableDoubleAdapter.fromJson(reader)
                26 -> middleName = nullableStringAdapter.fromJson(reader)
                27 -> modifyProgId = nullableStringAdapter.fromJson(reader)
                28 -> modifyTimestamp = nullableStringAdapter.fromJson(reader)
                29 -> modifyUserId = nullableStringAdapter.fromJson(reader)
                30 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
                31 -> payMethodOverride = nullableStringAdapter.fromJson(reader)
                32 -> paymentKey = nullableStringAdapter.fromJson(reader)
                33 -> paymentReference1 = nullableStringAdapter.fromJson(reader)
                34 -> paymentReference2 = nullableStringAdapter.fromJson(reader)
                35 -> paymentReference3 = nullableStringAdapter.fromJson(reader)
                36 -> paymentReference4 = nullableStringAdapter.fromJson(reader)
                37 -> paymentReference5 = nullableStringAdapter.fromJson(reader)
                38 -> paymentReference6 = nullableStringAdapter.fromJson(reader)
                39 -> paymentReference7 = nullableStringAdapter.fromJson(reader)
                40 -> paymentReference8 = nullableStringAdapter.fromJson(reader)
                41 -> paymentReference9 = nullableStringAdapter.fromJson(reader)
                42 -> paymentType = nullableStringAdapter.fromJson(reader)
                // Delegates the whole nested object to the person-info adapter, which consumes its
                // braces itself before control returns to this loop.
                43 -> personInfo = nullableOMSApiPersonInfoAdapter.fromJson(reader)
                44 -> plannedRefundAmount = nullableDoubleAdapter.fromJson(reader)
                45 -> requestedAuthAmount = nullableDoubleAdapter.fromJson(reader)
                46 -> requestedChargeAmount = nullableDoubleAdapter.fromJson(reader)
                47 -> requestedRefundAmount = nullableDoubleAdapter.fromJson(reader)
                48 -> suspendAnyMoreCharges = nullableStringAdapter.fromJson(reader)
                49 -> svcNumber = nullableStringAdapter.fromJson(reader)
                50 -> totalAlternateRefundedAmount = nullableDoubleAdapter.fromJson(reader)
                51 -> totalAuthorized = nullableDoubleAdapter.fromJson(reader)
                52 -> totalCharged = nullableDoubleAdapter.fromJson(reader)
                53 -> totalRefundedAmount = nullableDoubleAdapter.fromJson(reader)
                54 -> unlimitedCharges = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace. This must happen before returning so that an enclosing
        // reader, such as one reading an array of payments, continues at the next token.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter. Adding a property to
        // OMSApiPayment therefore also needs a key in options, a local, a when branch, an argument
        // here and a pair in toJson.
        return OMSApiPayment(
            billToKey = billToKey,
            cashBackAmount = cashBackAmount,
            chargeSequence = chargeSequence,
            chequeNumber = chequeNumber,
            chequeReference = chequeReference,
            createProgId = createProgId,
            createTimestamp = createTimestamp,
            createUserId = createUserId,
            creditCardExpiryDate = creditCardExpiryDate,
            creditCardName = creditCardName,
            creditCardNumber = creditCardNumber,
            creditCardType = creditCardType,
            customerAccountNumber = customerAccountNumber,
            customerPoNumber = customerPoNumber,
            debitCardNumber = debitCardNumber,
            displayCreditCardNumber = displayCreditCardNumber,
            displayCustomerAccountNumber = displayCustomerAccountNumber,
            displayDebitCardNumber = displayDebitCardNumber,
            displayPaymentReference1 = displayPaymentReference1,
            displaySvcNumber = displaySvcNumber,
            extendedFlag = extendedFlag,
            firstName = firstName,
            incompletePaymentType = incompletePaymentType,
            lastName = lastName,
            lockId = lockId,
            maxChargeLimit = maxChargeLimit,
            middleName = middleName,
            modifyProgId = modifyProgId,
            modifyTimestamp = modifyTimestamp,
            modifyUserId = modifyUserId,
            orderHeaderKey = orderHeaderKey,
            payMethodOverride = payMethodOverride,
            paymentKey = paymentKey,
            paymentReference1 = paymentReference1,
            paymentReference2 = paymentReference2,
            paymentReference3 = paymentReference3,
            paymentReference4 = paymentReference4,
            paymentReference5 = paymentReference5,
            paymentReference6 = paymentReference6,
            paymentReference7 = paymentReference7,
            paymentReference8 = paymentReference8,
            paymentReference9 = paymentReference9,
            paymentType = paymentType,
            personInfo = personInfo,
            plannedRefundAmount = plannedRefundAmount,
            requestedAuthAmount = requestedAuthAmount,
            requestedChargeAmount = requestedChargeAmount,
            requestedRefundAmount = requestedRefundAmount,
            suspendAnyMoreCharges = suspendAnyMoreCharges,
            svcNumber = svcNumber,
            totalAlternateRefundedAmount = totalAlternateRefundedAmount,
            totalAuthorized = totalAuthorized,
            totalCharged = totalCharged,
            totalRefundedAmount = totalRefundedAmount,
            unlimitedCharges = unlimitedCharges,
        )
    }

    /**
     * Writes one payment as a JSON object with all 55 keys, always in the same order as the
     * options list. Each value goes through the matching shared child adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OMSApiPayment?,
    ) {
        // This adapter does not accept a null payment itself. Callers that may pass null must use
        // the nullSafe wrapper the message names, which writes JSON null instead of calling this
        // method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null property appears as "key": null or is left out depends on the writer's
        // serializeNulls setting, because the name is emitted before each possibly null value.
        writer.beginObject()
        writer.name("billToKey")
        nullableStringAdapter.toJson(writer, value_.billToKey)
        writer.name("cashBackAmount")
        nullableDoubleAdapter.toJson(writer, value_.cashBackAmount)
        writer.name("chargeSequence")
        nullableDoubleAdapter.toJson(writer, value_.chargeSequence)
        // Keys are written with the JSON spellings from the options list, not the property names.
        // Here chequeNumber goes out as chequeNo, so a round trip through fromJson lands back in
        // the same property.
        writer.name("chequeNo")
        nullableStringAdapter.toJson(writer, value_.chequeNumber)
        writer.name("chequeReference")
        nullableStringAdapter.toJson(writer, value_.chequeReference)
        // The audit keys createprogid, createts and createuserid are all lowercase in JSON. They
        // must match the options entries character for character, or values written here would be
        // skipped as unknown when read back.
        writer.name("createprogid")
        nullableStringAdapter.toJson(writer, value_.createProgId)
        writer.name("createts")
        nullableStringAdapter.toJson(writer, value_.createTimestamp)
        writer.name("createuserid")
        nullableStringAdapter.toJson(writer, value_.createUserId)
        writer.name("creditCardExpDate")
        nullableStringAdapter.toJson(writer, value_.creditCardExpiryDate)
        writer.name("creditCardName")
        nullableStringAdapter.toJson(writer, value_.creditCardName)
        writer.name("creditCardNo")
        nullableStringAdapter.toJson(writer, value_.creditCardNumber)
        writer.name("creditCardType")
        nullableStringAdapter.toJson(writer, value_.creditCardType)
        writer.name("customerAccountNo")
        nullableStringAdapter.toJson(writer, value_.customerAccountNumber)
        writer.name("customerPoNo")
        nullableStringAdapter.toJson(writer, value_.customerPoNumber)
        writer.name("debitCardNo")
        nullableStringAdapter.toJson(writer, value_.debitCardNumber)
        writer.name("displayCreditCardNo")
        nullableStringAdapter.toJson(writer, value_.displayCreditCardNumber)
        // displayCustomerAccountNumber is written under the abbreviated key displayCustAcctNo, the
        // same spelling that options index 16 expects.
        writer.name("displayCustAcctNo")
        nullableStringAdapter.toJson(writer, value_.displayCustomerAccountNumber)
        writer.name("displayDebitCardNo")
        nullableStringAdapter.toJson(writer, value_.displayDebitCardNumber)
        writer.name("displayPaymentRef1")
        nullableStringAdapter.toJson(writer, value_.displayPaymentReference1)
        writer.name("displaySvcNo")
        nullableStringAdapter.toJson(writer, value_.displaySvcNumber)
        writer.name("extendedFlag")
        nullableStringAdapter.toJson(writer, value_.extendedFlag)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("incompletePaymentType")
        nullableStringAdapter.toJson(writer, value_.incompletePaymentType)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        // lockId is written through the Double adapter, so a value read as 3.0 goes back out in
        // double form rather than as the original integer token.
        writer.name("lockid")
        nullableDoubleAdapter.toJson(writer, value_.lockId)
        writer.name("maxChargeLimit")
        nullableDoubleAdapter.toJson(writer, value_.maxChargeLimit)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("modifyprogid")
        nullableStringAdapter.toJson(writer, value_.modifyProgId)
        writer.name("modifyts")
        nullableStringAdapter.toJson(writer, value_.modifyTimestamp)
        writer.name("modifyuserid")
        nullableStringAdapter.toJson(writer, value_.modifyUserId)
        writer.name("orderHeaderKey")
        nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
        writer.name("payMethodOverride")
        nullableStringAdapter.toJson(writer, value_.payMethodOverride)
        writer.name("paymentKey")
        nullableStringAdapter.toJson(writer, value_.paymentKey)
        writer.name("paymentReference1")
        nullableStringAdapter.toJson(writer, value_.paymentReference1)
        writer.name("paymentReference2")
        nullableStringAdapter.toJson(writer, value_.paymentReference2)
        writer.name("paymentReference3")
        nullableStringAdapter.toJson(writer, value_.paymentReference3)
        writer.name("paymentReference4")
        nullableStringAdapter.toJson(writer, value_.paymentReference4)
        writer.name("paymentReference5")
        nullableStringAdapter.toJson(writer, value_.paymentReference5)
        writer.name("paymentReference6")
        nullableStringAdapter.toJson(writer, value_.paymentReference6)
        writer.name("paymentReference7")
        nullableStringAdapter.toJson(writer, value_.paymentReference7)
        writer.name("paymentReference8")
        nullableStringAdapter.toJson(writer, value_.paymentReference8)
        writer.name("paymentReference9")
        nullableStringAdapter.toJson(writer, value_.paymentReference9)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("personInfo")
        // Hands the nested person record to its own adapter, which writes a full inner object or a
        // null value when personInfo is null.
        nullableOMSApiPersonInfoAdapter.toJson(writer, value_.personInfo)
        writer.name("plannedRefundAmount")
        nullableDoubleAdapter.toJson(writer, value_.plannedRefundAmount)
        writer.name("requestedAuthAmount")
        nullableDoubleAdapter.toJson(writer, value_.requestedAuthAmount)
        writer.name("requestedChargeAmount")
        nullableDoubleAdapter.toJson(writer, value_.requestedChargeAmount)
        writer.name("requestedRefundAmount")
        nullableDoubleAdapter.toJson(writer, value_.requestedRefundAmount)
        writer.name("suspendAnyMoreCharges")
        nullableStringAdapter.toJson(writer, value_.suspendAnyMoreCharges)
        writer.name("svcNo")
        nullableStringAdapter.toJson(writer, value_.svcNumber)
        // totalAlternateRefundedAmount uses the shorter key totalAltRefundedAmount, matching
        // options index 50.
        writer.name("totalAltRefundedAmount")
        nullableDoubleAdapter.toJson(writer, value_.totalAlternateRefundedAmount)
        writer.name("totalAuthorized")
        nullableDoubleAdapter.toJson(writer, value_.totalAuthorized)
        writer.name("totalCharged")
        nullableDoubleAdapter.toJson(writer, value_.totalCharged)
        writer.name("totalRefundedAmount")
        nullableDoubleAdapter.toJson(writer, value_.totalRefundedAmount)
        writer.name("unlimitedCharges")
        nullableStringAdapter.toJson(writer, value_.unlimitedCharges)
        // Closes the object opened above. Without it the writer would reject further output or
        // leave the document incomplete.
        writer.endObject()
    }
}
