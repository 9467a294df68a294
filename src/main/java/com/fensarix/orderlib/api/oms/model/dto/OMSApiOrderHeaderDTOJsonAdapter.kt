/*
 * Converts OMSApiOrderHeaderDTO to and from a JSON object with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per property type, once, and fromJson and toJson hand
 * each property's value to the matching delegate. fromJson matches each key against a fixed name
 * table by its index, gathers values in local variables, skips unknown keys and builds the DTO
 * once the object has closed. toJson writes every property under the same names, in the same order
 * as the table. Only "currency" and "history_order" are required on read: each must be present and
 * non-null.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiCurrencyType
import com.fensarix.orderlib.api.oms.model.OMSApiOrderCharge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every field is a val set in the constructor, so an instance keeps no state between calls and one
 * instance can serve any number of reads and writes.
 */
class OMSApiOrderHeaderDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<OMSApiOrderHeaderDTO>() {
    /**
     * A name's position is the index selectName returns, and the branches in fromJson depend on
     * it: "CarrierReturn" is 0, "currency" 25, "history_order" 29 and "wismrDetails" 38.
     * Inserting, removing or reordering a name shifts every later index, so the when branches must
     * be renumbered with it. Matching is exact and the table mixes PascalCase, camelCase and
     * snake_case, so a key spelled "orderNo" or "channelId" would not match and would be skipped
     * as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CarrierReturn", "CustomerOrderNo",
        "DocumentType", "Enterprise", "ExternalOrderNo", "Instructions", "MaxOrderStatus",
        "MinOrderStatus", "Notes", "OrderCharges", "OrderClosed", "OrderDates", "OrderDemandId",
        "OrderHeaderKey", "OrderLineRelationships", "OrderNo", "OrderStatus",
        "OrderStatusDescription", "OrderType", "PaymentMethods", "Purpose", "StoreId", "address",
        "cancelAllowed", "channel_id", "currency", "customerEmail", "externalCustomerId",
        "grand_total", "history_order", "max_status", "min_status", "orderItemsList",
        "order_number", "parcel_summary_url", "placed_time", "totalAdjustment",
        "totalProductPrice", "wismrDetails")

    /**
     * Each list adapter is looked up with a parameterized List<T> type, so Moshi gives back one
     * adapter for the whole JSON array that reads and writes each element with T's adapter. The
     * last argument only names the field in Moshi's error messages.
     */
    private val nullableListOfOMSApiMSCarrierReturnDTOAdapter:
        JsonAdapter<List<OMSApiMSCarrierReturnDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiMSCarrierReturnDTO::class.java
            ), emptySet(), "carrierReturn"
        )

    /**
     * This one nullable adapter serves all 24 String? properties, for both reading and writing.
     * The "customerOrderNo" label affects only error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerOrderNo")

    private val nullableListOfOMSApiInstructionDetailDTOAdapter:
        JsonAdapter<List<OMSApiInstructionDetailDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiInstructionDetailDTO::class.java
            ), emptySet(), "instructions"
        )

    private val nullableListOfOMSApiNoteDTOAdapter:
        JsonAdapter<List<OMSApiNoteDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiNoteDTO::class.java
            ), emptySet(), "notes"
        )

    private val nullableListOfOMSApiOrderChargeAdapter:
        JsonAdapter<List<OMSApiOrderCharge>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiOrderCharge::class.java
            ), emptySet(), "orderCharges"
        )

    private val nullableListOfOMSApiOrderDateDTOAdapter:
        JsonAdapter<List<OMSApiOrderDateDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiOrderDateDTO::class.java
            ), emptySet(), "orderDates"
        )

    private val nullableListOfOMSApiOrderLineRelationshipDTOAdapter:
        JsonAdapter<List<OMSApiOrderLineRelationshipDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiOrderLineRelationshipDTO::class.java
            ), emptySet(), "orderLineRelationships"
        )

    private val nullableListOfOMSApiPaymentMethodDTOAdapter:
        JsonAdapter<List<OMSApiPaymentMethodDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiPaymentMethodDTO::class.java
            ), emptySet(), "paymentMethods"
        )

    private val nullableOMSApiPersonInfoDTOAdapter:
        JsonAdapter<OMSApiPersonInfoDTO?> =
        moshi.adapter(OMSApiPersonInfoDTO::class.java, emptySet(), "address")

    /**
     * Unlike the other delegates, this one is typed non-null. fromJson treats a null from it as an
     * error, both for an explicit JSON null and for a missing key.
     */
    private val oMSApiCurrencyTypeAdapter: JsonAdapter<OMSApiCurrencyType> =
        moshi.adapter(OMSApiCurrencyType::class.java, emptySet(), "currencyType")

    /**
     * javaObjectType asks for the boxed java.lang.Double adapter, which accepts JSON null and
     * returns null. The primitive double adapter would reject it. It is shared by grand_total,
     * totalAdjustment and totalProductPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "grandTotal")

    /**
     * Boolean::class.java is the primitive boolean type, so this adapter yields a non-null value.
     * fromJson still guards history_order against null after calling it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "historyOrder")

    private val nullableListOfOMSApiOrderLineDTOAdapter:
        JsonAdapter<List<OMSApiOrderLineDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, OMSApiOrderLineDTO::class.java
            ), emptySet(), "orderItemsList"
        )

    private val nullableOMSApiWISMRDetailsDTOAdapter:
        JsonAdapter<OMSApiWISMRDetailsDTO?> =
        moshi.adapter(OMSApiWISMRDetailsDTO::class.java, emptySet(), "wismrDetails")

    /**
     * Every property starts as null, so a key that never appears leaves null in the result unless
     * it is one of the two required ones. If a key appears twice, the later value wins, because
     * each branch simply reassigns. For example, {"OrderNo":"A","OrderNo":"B"} yields orderNo "B".
     */
    override fun fromJson(reader: JsonReader): OMSApiOrderHeaderDTO {
        var carrierReturn: List<OMSApiMSCarrierReturnDTO>? = null
        var customerOrderNo: String? = null
        var documentType: String? = null
        var enterprise: String? = null
        var externalOrderNo: String? = null
        var instructions: List<OMSApiInstructionDetailDTO>? = null
        var maxOrderStatus: String? = null
        var minOrderStatus: String? = null
        var notes: List<OMSApiNoteDTO>? = null
        var orderCharges: List<OMSApiOrderCharge>? = null
        var orderClosed: String? = null
        var orderDates: List<OMSApiOrderDateDTO>? = null
        var orderDemandId: String? = null
        var orderHeaderKey: String? = null
        var orderLineRelationships: List<OMSApiOrderLineRelationshipDTO>? = null
        var orderNo: String? = null
        var orderStatus: String? = null
        var orderStatusDescription: String? = null
        var orderType: String? = null
        var paymentMethods: List<OMSApiPaymentMethodDTO>? = null
        var purpose: String? = null
        var storeId: String? = null
        var address: OMSApiPersonInfoDTO? = null
        var cancelAllowed: String? = null
        var channelId: String? = null
        var currencyType: OMSApiCurrencyType? = null
        var customerEmail: String? = null
        var externalCustomerId: String? = null
        var grandTotal: Double? = null
        // Held as Boolean? even though a value is required, so "key not seen yet" (null) can be
        // told apart from a real false when the DTO is built.
        var historyOrder: Boolean? = null
        var maxStatus: String? = null
        var minStatus: String? = null
        var orderItemsList: List<OMSApiOrderLineDTO>? = null
        var orderNumber: String? = null
        var parcelSummaryUrl: String? = null
        var placedTime: String? = null
        var totalAdjustment: Double? = null
        var totalProductPrice: Double? = null
        var wismrDetails: OMSApiWISMRDetailsDTO? = null

        // Fails unless the next token opens an object, so a top-level array or string is rejected
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches.
            // Otherwise it returns -1 and leaves the name unread for the skip branch.
            when (reader.selectName(options)) {
                0 -> carrierReturn = nullableListOfOMSApiMSCarrierReturnDTOAdapter.fromJson(reader)
                1 -> customerOrderNo = nullableStringAdapter.fromJson(reader)
                2 -> documentType = nullableStringAdapter.fromJson(reader)
                3 -> enterprise = nullableStringAdapter.fromJson(reader)
                4 -> externalOrderNo = nullableStringAdapter.fromJson(reader)
                5 -> instructions = nullableListOfOMSApiInstructionDetailDTOAdapter.fromJson(reader)
                6 -> maxOrderStatus = nullableStringAdapter.fromJson(reader)
                7 -> minOrderStatus = nullableStringAdapter.fromJson(reader)
                8 -> notes = nullableListOfOMSApiNoteDTOAdapter.fromJson(reader)
                9 -> orderCharges = nullableListOfOMSApiOrderChargeAdapter.fromJson(reader)
                10 -> orderClosed = nullableStringAdapter.fromJson(reader)
                11 -> orderDates = nullableListOfOMSApiOrderDateDTOAdapter.fromJson(reader)
                12 -> orderDemandId = nullableStringAdapter.fromJson(reader)
                13 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
                14 -> orderLineRelationships = nullableListOfOMSApiOrderLineRelationshipDTOAdapter.fromJson(reader)
                15 -> orderNo = nullableStringAdapter.fromJson(reader)
                16 -> orderStatus = nullableStringAdapter.fromJson(reader)
                17 -> orderStatusDescription = nullableStringAdapter.fromJson(reader)
                18 -> orderType = nullableStringAdapter.fromJson(reader)
                19 -> paymentMethods = nullableListOfOMSApiPaymentMethodDTOAdapter.fromJson(reader)
                20 -> purpose = nullableStringAdapter.fromJson(reader)
                21 -> storeId = nullableStringAdapter.fromJson(reader)
                22 -> address = nullableOMSApiPersonInfoDTOAdapter.fromJson(reader)
                23 -> cancelAllowed = nullableStringAdapter.fromJson(reader)
                24 -> channelId = nullableStringAdapter.fromJson(reader)
                // A key that is present but holds null, as in {"currency":null}, fails right here
                // with unexpectedNull, which names both the Kotlin property and the JSON key. A
                // key that is absent is caught later, at construction.
                25 -> {
                    currencyType = oMSApiCurrencyTypeAdapter.fromJson(reader)
                    if (currencyType == null) {
                        throw Util.unexpectedNull("currencyType", "currency", reader)
                    }
                }
                26 -> customerEmail = nullableStringAdapter.fromJson(reader)
                27 -> externalCustomerId = nullableStringAdapter.fromJson(reader)
                28 -> grandTotal = nullableDoubleAdapter.fromJson(reader)
                // Same rule as currency: {"history_order":null} throws here, while an object with
                // no "history_order" key fails at construction with missingProperty.
                29 -> {
                    historyOrder = booleanAdapter.fromJson(reader)
                    if (historyOrder == null) {
                        throw Util.unexpectedNull("historyOrder", "history_order", reader)
                    }
                }
                30 -> maxStatus = nullableStringAdapter.fromJson(reader)
                31 -> minStatus = nullableStringAdapter.fromJson(reader)
                32 -> orderItemsList = nullableListOfOMSApiOrderLineDTOAdapter.fromJson(reader)
                33 -> orderNumber = nullableStringAdapter.fromJson(reader)
                34 -> parcelSummaryUrl = nullableStringAdapter.fromJson(reader)
                35 -> placedTime = nullableStringAdapter.fromJson(reader)
                36 -> totalAdjustment = nullableDoubleAdapter.fromJson(reader)
                37 -> totalProductPrice = nullableDoubleAdapter.fromJson(reader)
                38 -> wismrDetails = nullableOMSApiWISMRDetailsDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including any nested arrays or objects. Without
                    // it, the next selectName would land on a value token instead of a name.
                    // Unknown keys therefore never cause a failure and are dropped from the
                    // result.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object finds its
        // reader positioned just after this order header.
        reader.endObject()
        // All optional values pass through as read. The two elvis throws fire only when their key
        // never appeared, because a present null already threw inside the loop. For example,
        // {"history_order":true} with no "currency" key fails with missingProperty("currencyType",
        // "currency") after the whole object has been consumed.
        return OMSApiOrderHeaderDTO(
            carrierReturn = carrierReturn,
            customerOrderNo = customerOrderNo,
            documentType = documentType,
            enterprise = enterprise,
            externalOrderNo = externalOrderNo,
            instructions = instructions,
            maxOrderStatus = maxOrderStatus,
            minOrderStatus = minOrderStatus,
            notes = notes,
            orderCharges = orderCharges,
            orderClosed = orderClosed,
            orderDates = orderDates,
            orderDemandId = orderDemandId,
            orderHeaderKey = orderHeaderKey,
            orderLineRelationships = orderLineRelationships,
            orderNo = orderNo,
            orderStatus = orderStatus,
            orderStatusDescription = orderStatusDescription,
            orderType = orderType,
            paymentMethods = paymentMethods,
            purpose = purpose,
            storeId = storeId,
            address = address,
            cancelAllowed = cancelAllowed,
            channelId = channelId,
            currencyType = currencyType ?: throw Util.missingProperty("currencyType", "currency",
                reader),
            customerEmail = customerEmail,
            externalCustomerId = externalCustomerId,
            grandTotal = grandTotal,
            historyOrder = historyOrder ?: throw Util.missingProperty("historyOrder", "history_order",
                reader),
            maxStatus = maxStatus,
            minStatus = minStatus,
            orderItemsList = orderItemsList,
            orderNumber = orderNumber,
            parcelSummaryUrl = parcelSummaryUrl,
            placedTime = placedTime,
            totalAdjustment = totalAdjustment,
            totalProductPrice = totalProductPrice,
            wismrDetails = wismrDetails)
    }

    /**
     * A null DTO is rejected outright instead of being written as JSON null. Callers that need
     * null output wrap this adapter with nullSafe(). For null property values, writer.name is
     * followed by the delegate writing null; Moshi drops both the name and the value unless the
     * writer has serializeNulls enabled.
     */
    override fun toJson(writer: JsonWriter, value_: OMSApiOrderHeaderDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written under the same spellings as the options table, so an object written
        // here reads back through fromJson into equal property values.
        writer.beginObject()
        writer.name("CarrierReturn")
        nullableListOfOMSApiMSCarrierReturnDTOAdapter.toJson(writer, value_.carrierReturn)
        writer.name("CustomerOrderNo")
        nullableStringAdapter.toJson(writer, value_.customerOrderNo)
        writer.name("DocumentType")
        nullableStringAdapter.toJson(writer, value_.documentType)
        writer.name("Enterprise")
        nullableStringAdapter.toJson(writer, value_.enterprise)
        writer.name("ExternalOrderNo")
        nullableStringAdapter.toJson(writer, value_.externalOrderNo)
        writer.name("Instructions")
        nullableListOfOMSApiInstructionDetailDTOAdapter.toJson(writer, value_.instructions)
        writer.name("MaxOrderStatus")
        nullableStringAdapter.toJson(writer, value_.maxOrderStatus)
        writer.name("MinOrderStatus")
        nullableStringAdapter.toJson(writer, value_.minOrderStatus)
        writer.name("Notes")
        nullableListOfOMSApiNoteDTOAdapter.toJson(writer, value_.notes)
        writer.name("OrderCharges")
        nullableListOfOMSApiOrderChargeAdapter.toJson(writer, value_.orderCharges)
        writer.name("OrderClosed")
        nullableStringAdapter.toJson(writer, value_.orderClosed)
        writer.name("OrderDates")
        nullableListOfOMSApiOrderDateDTOAdapter.toJson(writer, value_.orderDates)
        writer.name("OrderDemandId")
        nullableStringAdapter.toJson(writer, value_.orderDemandId)
        writer.name("OrderHeaderKey")
        nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
        writer.name("OrderLineRelationships")
        // The call is split across two lines only because of its length; it follows the same
        // pattern as every other property.
        nullableListOfOMSApiOrderLineRelationshipDTOAdapter.toJson(writer,
            value_.orderLineRelationships)
        writer.name("OrderNo")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("OrderStatus")
        nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("OrderStatusDescription")
        nullableStringAdapter.toJson(writer, value_.orderStatusDescription)
        writer.name("OrderType")
        nullableStringAdapter.toJson(writer, value_.orderType)
        writer.name("PaymentMethods")
        nullableListOfOMSApiPaymentMethodDTOAdapter.toJson(writer, value_.paymentMethods)
        writer.name("Purpose")
        nullableStringAdapter.toJson(writer, value_.purpose)
        writer.name("StoreId")
        nullableStringAdapter.toJson(writer, value_.storeId)
        writer.name("address")
        nullableOMSApiPersonInfoDTOAdapter.toJson(writer, value_.address)
        writer.name("cancelAllowed")
        nullableStringAdapter.toJson(writer, value_.cancelAllowed)
        writer.name("channel_id")
        nullableStringAdapter.toJson(writer, value_.channelId)
        // "currency" and "history_order" are the two keys fromJson requires, so they must keep
        // exactly these spellings for written output to be readable again.
        writer.name("currency")
        oMSApiCurrencyTypeAdapter.toJson(writer, value_.currencyType)
        writer.name("customerEmail")
        nullableStringAdapter.toJson(writer, value_.customerEmail)
        writer.name("externalCustomerId")
        nullableStringAdapter.toJson(writer, value_.externalCustomerId)
        writer.name("grand_total")
        nullableDoubleAdapter.toJson(writer, value_.grandTotal)
        writer.name("history_order")
        // Writes a JSON true or false through the primitive boolean adapter.
        booleanAdapter.toJson(writer, value_.historyOrder)
        writer.name("max_status")
        nullableStringAdapter.toJson(writer, value_.maxStatus)
        writer.name("min_status")
        nullableStringAdapter.toJson(writer, value_.minStatus)
        writer.name("orderItemsList")
        nullableListOfOMSApiOrderLineDTOAdapter.toJson(writer, value_.orderItemsList)
        writer.name("order_number")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("parcel_summary_url")
        nullableStringAdapter.toJson(writer, value_.parcelSummaryUrl)
        writer.name("placed_time")
        nullableStringAdapter.toJson(writer, value_.placedTime)
        writer.name("totalAdjustment")
        nullableDoubleAdapter.toJson(writer, value_.totalAdjustment)
        writer.name("totalProductPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalProductPrice)
        writer.name("wismrDetails")
        nullableOMSApiWISMRDetailsDTOAdapter.toJson(writer, value_.wismrDetails)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type, which shows up when Moshi or a log prints the
     * adapter. The 42 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OMSApiOrderHeaderDTO").append(')')
    }
}
