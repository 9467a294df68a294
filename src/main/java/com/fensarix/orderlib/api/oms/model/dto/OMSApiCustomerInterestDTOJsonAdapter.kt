/*
 * Maps OMSApiCustomerInterestDTO to and from a flat JSON object of twenty string-valued members
 * through Moshi. fromJson keeps one local per property, fills each as its name arrives in any
 * order, and builds the DTO only after the object closes. toJson writes the same twenty names in
 * the fixed order of the options table. Both directions share one nullable string adapter, and the
 * JSON must use the exact mixed-case spellings listed.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName")
internal class OMSApiCustomerInterestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OMSApiCustomerInterestDTO>() {
    /**
     * Positions here are the indices matched by the when branches in fromJson, so Createprogid is
     * 0 and SendSMS is 19; inserting a name anywhere but the end shifts every later branch.
     * Matching is exact, so casings such as Lockid and ModifyUserid must be kept as written.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Createprogid", "Createts",
        "Createuserid", "CustomerFirstName", "CustomerID", "CustomerInterestKey", "EMailID",
        "EmailType", "InvokedFrom", "IsProcessed", "ItemID", "Lockid", "Modifyprogid", "Modifyts",
        "ModifyUserid", "PdpUrl", "PhoneNo", "RequiredQty", "SendEmail", "SendSMS")
    /**
     * One adapter instance serves all twenty properties, even though it was requested with the
     * createProgId field name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createProgId")

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("OMSApiCustomerInterestDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): OMSApiCustomerInterestDTO {
        // Every local starts null, so a name absent from the JSON leaves its property null in the
        // result.
        var createProgId: String? = null
        var createTimestamp: String? = null
        var createUserId: String? = null
        var customerFirstName: String? = null
        var customerId: String? = null
        var customerInterestKey: String? = null
        var emailId: String? = null
        var emailType: String? = null
        var invokedFrom: String? = null
        var isProcessed: String? = null
        var itemID: String? = null
        var lockId: String? = null
        var modifyProgId: String? = null
        var modifyTimestamp: String? = null
        var modifyUserId: String? = null
        var productDetailsPageUrl: String? = null
        var phoneNumber: String? = null
        var requiredQuantity: String? = null
        var sendEmail: String? = null
        var sendSMS: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names may arrive in any order; if one repeats, the later value wins because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                0 -> createProgId = nullableStringAdapter.fromJson(reader)
                1 -> createTimestamp = nullableStringAdapter.fromJson(reader)
                2 -> createUserId = nullableStringAdapter.fromJson(reader)
                3 -> customerFirstName = nullableStringAdapter.fromJson(reader)
                4 -> customerId = nullableStringAdapter.fromJson(reader)
                5 -> customerInterestKey = nullableStringAdapter.fromJson(reader)
                6 -> emailId = nullableStringAdapter.fromJson(reader)
                7 -> emailType = nullableStringAdapter.fromJson(reader)
                8 -> invokedFrom = nullableStringAdapter.fromJson(reader)
                // IsProcessed, like RequiredQty and the Send flags, is read as a string: a JSON
                // number such as 3 comes back as "3", while a JSON boolean is rejected by the
                // string adapter.
                9 -> isProcessed = nullableStringAdapter.fromJson(reader)
                10 -> itemID = nullableStringAdapter.fromJson(reader)
                11 -> lockId = nullableStringAdapter.fromJson(reader)
                12 -> modifyProgId = nullableStringAdapter.fromJson(reader)
                13 -> modifyTimestamp = nullableStringAdapter.fromJson(reader)
                14 -> modifyUserId = nullableStringAdapter.fromJson(reader)
                15 -> productDetailsPageUrl = nullableStringAdapter.fromJson(reader)
                16 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                17 -> requiredQuantity = nullableStringAdapter.fromJson(reader)
                18 -> sendEmail = nullableStringAdapter.fromJson(reader)
                19 -> sendSMS = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name is skipped together with its value, so extra members in a
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed here, after the loop, before the DTO is built from
        // the collected locals.
        reader.endObject()
        return OMSApiCustomerInterestDTO(
            createProgId = createProgId,
            createTimestamp = createTimestamp,
            createUserId = createUserId,
            customerFirstName = customerFirstName,
            customerId = customerId,
            customerInterestKey = customerInterestKey,
            emailId = emailId,
            emailType = emailType,
            invokedFrom = invokedFrom,
            isProcessed = isProcessed,
            itemID = itemID,
            lockId = lockId,
            modifyProgId = modifyProgId,
            modifyTimestamp = modifyTimestamp,
            modifyUserId = modifyUserId,
            productDetailsPageUrl = productDetailsPageUrl,
            phoneNumber = phoneNumber,
            requiredQuantity = requiredQuantity,
            sendEmail = sendEmail,
            sendSMS = sendSMS
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiCustomerInterestDTO?) {
        // A null DTO is rejected instead of being written as JSON null; callers needing null
        // support must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the same order and spelling as the options table, so output read back
        // through fromJson restores every property.
        writer.beginObject()
        writer.name("Createprogid")
        // Whether a null property yields a "Createprogid": null entry or no entry at all is
        // decided by the writer's serializeNulls setting, not by this adapter.
        nullableStringAdapter.toJson(writer, value_.createProgId)
        writer.name("Createts")
        nullableStringAdapter.toJson(writer, value_.createTimestamp)
        writer.name("Createuserid")
        nullableStringAdapter.toJson(writer, value_.createUserId)
        writer.name("CustomerFirstName")
        nullableStringAdapter.toJson(writer, value_.customerFirstName)
        writer.name("CustomerID")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("CustomerInterestKey")
        nullableStringAdapter.toJson(writer, value_.customerInterestKey)
        writer.name("EMailID")
        nullableStringAdapter.toJson(writer, value_.emailId)
        writer.name("EmailType")
        nullableStringAdapter.toJson(writer, value_.emailType)
        writer.name("InvokedFrom")
        nullableStringAdapter.toJson(writer, value_.invokedFrom)
        writer.name("IsProcessed")
        nullableStringAdapter.toJson(writer, value_.isProcessed)
        writer.name("ItemID")
        nullableStringAdapter.toJson(writer, value_.itemID)
        writer.name("Lockid")
        nullableStringAdapter.toJson(writer, value_.lockId)
        writer.name("Modifyprogid")
        nullableStringAdapter.toJson(writer, value_.modifyProgId)
        writer.name("Modifyts")
        nullableStringAdapter.toJson(writer, value_.modifyTimestamp)
        writer.name("ModifyUserid")
        nullableStringAdapter.toJson(writer, value_.modifyUserId)
        writer.name("PdpUrl")
        nullableStringAdapter.toJson(writer, value_.productDetailsPageUrl)
        writer.name("PhoneNo")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("RequiredQty")
        nullableStringAdapter.toJson(writer, value_.requiredQuantity)
        writer.name("SendEmail")
        nullableStringAdapter.toJson(writer, value_.sendEmail)
        writer.name("SendSMS")
        nullableStringAdapter.toJson(writer, value_.sendSMS)
        writer.endObject()
    }
}
