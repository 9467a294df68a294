/*
 * Converts one order line between its JSON object form and OMSApiOrderLineDTO using Moshi, in both
 * directions. The constructor takes a Moshi instance and resolves one delegate adapter per
 * distinct property type; each delegate is then shared by every field of that type. fromJson
 * matches incoming keys against a fixed option table by index, collects values into locals, and
 * builds the DTO once the object is closed. toJson writes the same keys in the same order from the
 * DTO's properties. The option table, the index branches in fromJson and the name calls in toJson
 * must stay aligned whenever a field is added or renamed.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiItemDetails
import com.fensarix.orderlib.api.oms.model.OMSApiOrderLineCharge
import com.fensarix.orderlib.api.oms.model.OMSApiOrderReleaseStatus
import com.fensarix.orderlib.api.oms.model.OMSApiProductType
import com.fensarix.orderlib.api.oms.model.OMSApiShippingMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * All delegate adapters are fetched once here, at construction, so reads and writes do no Moshi
 * lookups. The instance holds no per-call state, so one instance can serve any number of fromJson
 * and toJson calls.
 */
class OMSApiOrderLineDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OMSApiOrderLineDTO>() {
    /**
     * Each key's position in this list is the index that selectName returns in fromJson, so
     * "CarrierURL" is 0 and "upcVariant" is 44. Matching is exact and case-sensitive: "LineTotal"
     * yields 6, while "lineTotal" yields -1 and is skipped. Inserting a key anywhere except the
     * end shifts every later index, so the when branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CarrierURL",
        "DeliverySlot",
        "Instructions",
        "IsAmendable",
        "ItemShortDescription",
        "LineModifiedDate",
        "LineTotal",
        "MaxLineStatus",
        "MaxLineStatusDescription",
        "MinLineStatus",
        "Notes",
        "OrderHeaderKey",
        "OrderLineCharges",
        "OrderLineDates",
        "OrderLineKey",
        "OrderLineStatuses",
        "OrderedQty",
        "PersonInfoShipTo",
        "PrimeLineNo",
        "ProductClass",
        "ShipNode",
        "SubLineNo",
        "TrackingNo",
        "UnitOfMeasure",
        "colorCode",
        "dnId",
        "fabric",
        "flavour",
        "image_url",
        "isOMSOffline",
        "itemDetails",
        "nsdSlotEndTime",
        "nsdSlotStartTime",
        "orderItemId",
        "pdp_url",
        "product_type",
        "release_id",
        "requested_delivery_date",
        "shippingMode",
        "sizeCode",
        "sku",
        "status",
        "store_id",
        "unitPrice",
        "upcVariant",
    )

    /**
     * One String? adapter serves every string-typed field, both when reading and writing. The
     * "carrierURL" argument only names the first property that requests it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "carrierURL")

    /**
     * The list adapters are built from a parameterized List<T> type so that Moshi picks the
     * element adapter for T. A JSON null for the whole list decodes to a null list, not an empty
     * one.
     */
    private val nullableListOfOMSApiInstructionDetailDTOAdapter:
        JsonAdapter<List<OMSApiInstructionDetailDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OMSApiInstructionDetailDTO::class.java,
            ),
            emptySet(),
            "instructions",
        )

    /**
     * javaObjectType asks for the boxed java.lang.Double adapter, which accepts JSON null and
     * yields null. The primitive double adapter would fail on null. This adapter is shared by
     * lineTotal and unitPrice.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lineTotal")

    /**
     * Same pattern as the other list adapters: a List<OMSApiNoteDTO> type, with JSON null kept as
     * null.
     */
    private val nullableListOfOMSApiNoteDTOAdapter: JsonAdapter<List<OMSApiNoteDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OMSApiNoteDTO::class.java),
            emptySet(),
            "notes",
        )

    private val nullableListOfOMSApiOrderLineChargeAdapter:
        JsonAdapter<List<OMSApiOrderLineCharge>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OMSApiOrderLineCharge::class.java,
            ),
            emptySet(),
            "orderLineCharges",
        )

    private val nullableListOfOMSApiOrderLineDateDTOAdapter:
        JsonAdapter<List<OMSApiOrderLineDateDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OMSApiOrderLineDateDTO::class.java,
            ),
            emptySet(),
            "orderLineDates",
        )

    private val nullableListOfOMSApiOrderReleaseStatusAdapter:
        JsonAdapter<List<OMSApiOrderReleaseStatus>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OMSApiOrderReleaseStatus::class.java,
            ),
            emptySet(),
            "orderLineStatuses",
        )

    /**
     * Nested ship-to person data is delegated whole to the adapter Moshi resolves for
     * OMSApiPersonInfoDTO.
     */
    private val nullableOMSApiPersonInfoDTOAdapter: JsonAdapter<OMSApiPersonInfoDTO?> =
        moshi.adapter(
            OMSApiPersonInfoDTO::class.java,
            emptySet(),
            "personInfoShipTo",
        )

    /**
     * Boxed Int adapter, shared by PrimeLineNo and SubLineNo. A JSON number with a fraction, such
     * as 1.5, or a value outside the Int range makes the read fail instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "primeLineNumber")

    private val nullableOMSApiItemDetailsAdapter: JsonAdapter<OMSApiItemDetails?> =
        moshi.adapter(OMSApiItemDetails::class.java, emptySet(), "itemDetails")

    /**
     * This is the only delegate typed as non-nullable, because productType is the one field
     * fromJson requires. If it decodes to null, fromJson raises unexpectedNull rather than storing
     * the null.
     */
    private val oMSApiProductTypeAdapter: JsonAdapter<OMSApiProductType> =
        moshi.adapter(OMSApiProductType::class.java, emptySet(), "productType")

    /**
     * Boxed Long adapter for release_id, so an id above the Int range still reads without
     * overflow.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "releaseId")

    private val nullableOMSApiShippingModeAdapter:
        JsonAdapter<OMSApiShippingMode?> =
        moshi.adapter(OMSApiShippingMode::class.java, emptySet(), "shippingMode")

    /**
     * Appears only in logs and debugging output. It does not affect parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OMSApiOrderLineDTO)"

    /**
     * Reads exactly one JSON object. If a key repeats, its branch assigns the local again, so the
     * last occurrence wins. A field whose key is absent stays null, except product_type, which
     * must be present.
     */
    override fun fromJson(reader: JsonReader): OMSApiOrderLineDTO? =
        reader.run {
            // beginObject fails if the next token is not an object start, so arrays or scalars are
            // rejected before any field is read.
            beginObject()

            // Every local starts as null. A field read from JSON null and a field absent from the
            // JSON therefore both end up null in the DTO. The one exception is productType, whose
            // absence is checked after the loop.
            var carrierUrl: String? = null
            var deliverySlot: String? = null
            var instructions: List<OMSApiInstructionDetailDTO>? = null
            var isAmendable: String? = null
            var itemShortDescription: String? = null
            var lineModifiedDate: String? = null
            var lineTotal: Double? = null
            var maxLineStatus: String? = null
            var maxLineStatusDescription: String? = null
            var minLineStatus: String? = null
            var notes: List<OMSApiNoteDTO>? = null
            var orderHeaderKey: String? = null
            var orderLineCharges: List<OMSApiOrderLineCharge>? = null
            var orderLineDates: List<OMSApiOrderLineDateDTO>? = null
            var orderLineKey: String? = null
            var orderLineStatuses: List<OMSApiOrderReleaseStatus>? = null
            var orderedQuantity: String? = null
            var personInfoShipTo: OMSApiPersonInfoDTO? = null
            var primeLineNumber: Int? = null
            var productClass: String? = null
            var shipNode: String? = null
            var subLineNumber: Int? = null
            var trackingNumber: String? = null
            var unitOfMeasure: String? = null
            var colorCode: String? = null
            var dnId: String? = null
            var fabric: String? = null
            var flavour: String? = null
            var imageUrl: String? = null
            var isOMSOffline: String? = null
            var itemDetails: OMSApiItemDetails? = null
            var nsdSlotEndTime: String? = null
            var nsdSlotStartTime: String? = null
            var orderItemId: String? = null
            var productDetailsUrl: String? = null
            var productType: OMSApiProductType? = null
            var releaseId: Long? = null
            var requestedDeliveryDate: String? = null
            var shippingMode: OMSApiShippingMode? = null
            var sizeCode: String? = null
            var sku: String? = null
            var status: String? = null
            var storeId: String? = null
            var unitPrice: Double? = null
            var upcVariant: String? = null

            // The loop continues while the current object has unread names. The reader's position
            // inside nested values is managed by the delegate adapters, each of which consumes
            // exactly one value.
            while (hasNext()) {
                // selectName consumes the name only when it matches an entry in options. On a
                // match, the branch reads the value; for example, "OrderedQty" gives 16, and its
                // value is read as a String into orderedQuantity.
                when (selectName(options)) {
                    0 -> carrierUrl = nullableStringAdapter.fromJson(reader)
                    1 -> deliverySlot = nullableStringAdapter.fromJson(reader)
                    2 -> instructions = nullableListOfOMSApiInstructionDetailDTOAdapter.fromJson(reader)
                    3 -> isAmendable = nullableStringAdapter.fromJson(reader)
                    4 -> itemShortDescription = nullableStringAdapter.fromJson(reader)
                    5 -> lineModifiedDate = nullableStringAdapter.fromJson(reader)
                    6 -> lineTotal = nullableDoubleAdapter.fromJson(reader)
                    7 -> maxLineStatus = nullableStringAdapter.fromJson(reader)
                    8 -> maxLineStatusDescription = nullableStringAdapter.fromJson(reader)
                    9 -> minLineStatus = nullableStringAdapter.fromJson(reader)
                    10 -> notes = nullableListOfOMSApiNoteDTOAdapter.fromJson(reader)
                    11 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
                    12 -> orderLineCharges = nullableListOfOMSApiOrderLineChargeAdapter.fromJson(reader)
                    13 -> orderLineDates = nullableListOfOMSApiOrderLineDateDTOAdapter.fromJson(reader)
                    14 -> orderLineKey = nullableStringAdapter.fromJson(reader)
                    15 -> orderLineStatuses = nullableListOfOMSApiOrderReleaseStatusAdapter.fromJson(reader)
                    16 -> orderedQuantity = nullableStringAdapter.fromJson(reader)
                    17 -> personInfoShipTo = nullableOMSApiPersonInfoDTOAdapter.fromJson(reader)
                    18 -> primeLineNumber = nullableIntAdapter.fromJson(reader)
                    19 -> productClass = nullableStringAdapter.fromJson(reader)
                    20 -> shipNode = nullableStringAdapter.fromJson(reader)
                    21 -> subLineNumber = nullableIntAdapter.fromJson(reader)
                    22 -> trackingNumber = nullableStringAdapter.fromJson(reader)
                    23 -> unitOfMeasure = nullableStringAdapter.fromJson(reader)
                    24 -> colorCode = nullableStringAdapter.fromJson(reader)
                    25 -> dnId = nullableStringAdapter.fromJson(reader)
                    26 -> fabric = nullableStringAdapter.fromJson(reader)
                    27 -> flavour = nullableStringAdapter.fromJson(reader)
                    28 -> imageUrl = nullableStringAdapter.fromJson(reader)
                    29 -> isOMSOffline = nullableStringAdapter.fromJson(reader)
                    30 -> itemDetails = nullableOMSApiItemDetailsAdapter.fromJson(reader)
                    31 -> nsdSlotEndTime = nullableStringAdapter.fromJson(reader)
                    32 -> nsdSlotStartTime = nullableStringAdapter.fromJson(reader)
                    33 -> orderItemId = nullableStringAdapter.fromJson(reader)
                    34 -> productDetailsUrl = nullableStringAdapter.fromJson(reader)
                    // JSON null for product_type throws here at once. The exception names both the
                    // Kotlin property and the JSON key, so the error points at the exact field.
                    35 ->
                        productType =
                            oMSApiProductTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "productType",
                                "product_type",
                                reader,
                            )
                    36 -> releaseId = nullableLongAdapter.fromJson(reader)
                    37 -> requestedDeliveryDate = nullableStringAdapter.fromJson(reader)
                    38 -> shippingMode = nullableOMSApiShippingModeAdapter.fromJson(reader)
                    39 -> sizeCode = nullableStringAdapter.fromJson(reader)
                    40 -> sku = nullableStringAdapter.fromJson(reader)
                    41 -> status = nullableStringAdapter.fromJson(reader)
                    42 -> storeId = nullableStringAdapter.fromJson(reader)
                    43 -> unitPrice = nullableDoubleAdapter.fromJson(reader)
                    44 -> upcVariant = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // On -1, selectName has left the unmatched name unread, so the name and
                        // then its value must both be skipped. Without both calls, the next
                        // hasNext and selectName would land on the wrong token. Unknown keys are
                        // ignored, not treated as errors.
                        skipName()
                        skipValue()
                    }
                }
            }
            // Closes the object before the DTO is built, so the reader is left positioned after
            // this order line for whoever reads next, such as an enclosing list adapter.
            endObject()

            // Locals map one-to-one onto constructor parameters. The local productDetailsUrl feeds
            // productDetailsPageUrl, which the JSON calls "pdp_url".
            OMSApiOrderLineDTO(
                carrierURL = carrierUrl,
                deliverySlot = deliverySlot,
                instructions = instructions,
                isAmendable = isAmendable,
                itemShortDescription = itemShortDescription,
                lineModifiedDate = lineModifiedDate,
                lineTotal = lineTotal,
                maxLineStatus = maxLineStatus,
                maxLineStatusDescription = maxLineStatusDescription,
                minLineStatus = minLineStatus,
                notes = notes,
                orderHeaderKey = orderHeaderKey,
                orderLineCharges = orderLineCharges,
                orderLineDates = orderLineDates,
                orderLineKey = orderLineKey,
                orderLineStatuses = orderLineStatuses,
                orderedQuantity = orderedQuantity,
                personInfoShipTo = personInfoShipTo,
                primeLineNumber = primeLineNumber,
                productClass = productClass,
                shipNode = shipNode,
                subLineNumber = subLineNumber,
                trackingNumber = trackingNumber,
                unitOfMeasure = unitOfMeasure,
                colorCode = colorCode,
                dnId = dnId,
                fabric = fabric,
                flavour = flavour,
                imageUrl = imageUrl,
                isOMSOffline = isOMSOffline,
                itemDetails = itemDetails,
                nsdSlotEndTime = nsdSlotEndTime,
                nsdSlotStartTime = nsdSlotStartTime,
                orderItemId = orderItemId,
                productDetailsPageUrl = productDetailsUrl,
                productType =
                    productType ?: throw Util.missingProperty(
                        "productType",
                        "product_type",
                        reader,
                    ),
                releaseId = releaseId,
                requestedDeliveryDate = requestedDeliveryDate,
                shippingMode = shippingMode,
                sizeCode = sizeCode,
                sku = sku,
                status = status,
                storeId = storeId,
                unitPrice = unitPrice,
                upcVariant = upcVariant,
            )
        }

    /**
     * Writes one JSON object with all 45 keys, in the order of the options table. A value read by
     * fromJson and written here therefore keeps the same key spellings, including the mixed
     * upper-case and snake_case names.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OMSApiOrderLineDTO?,
    ): Unit =
        writer.run {
            // A top-level null is refused instead of being written as JSON null. Callers that need
            // to write null must use the nullSafe wrapper that the message names.
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.",
                )
            }
            // Every name call is followed by exactly one value write. A name written without a
            // value, or two names in a row, would leave the writer in an illegal state.
            beginObject()
            // Nullable delegates write JSON null for null properties. With Moshi's default writer
            // settings, a name followed by a null value is dropped from the output unless
            // serializeNulls is enabled, so absent and null fields look alike to readers.
            run {
                name("CarrierURL")
                nullableStringAdapter.toJson(writer, value_.carrierURL)
                name("DeliverySlot")
                nullableStringAdapter.toJson(writer, value_.deliverySlot)
                name("Instructions")
                nullableListOfOMSApiInstructionDetailDTOAdapter.toJson(writer, value_.instructions)
                name("IsAmendable")
                nullableStringAdapter.toJson(writer, value_.isAmendable)
                name("ItemShortDescription")
                nullableStringAdapter.toJson(writer, value_.itemShortDescription)
                name("LineModifiedDate")
                nullableStringAdapter.toJson(writer, value_.lineModifiedDate)
                name("LineTotal")
                nullableDoubleAdapter.toJson(writer, value_.lineTotal)
                name("MaxLineStatus")
                nullableStringAdapter.toJson(writer, value_.maxLineStatus)
                name("MaxLineStatusDescription")
                nullableStringAdapter.toJson(writer, value_.maxLineStatusDescription)
                name("MinLineStatus")
                nullableStringAdapter.toJson(writer, value_.minLineStatus)
                name("Notes")
                nullableListOfOMSApiNoteDTOAdapter.toJson(writer, value_.notes)
                name("OrderHeaderKey")
                nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
                name("OrderLineCharges")
                nullableListOfOMSApiOrderLineChargeAdapter.toJson(writer, value_.orderLineCharges)
                name("OrderLineDates")
                nullableListOfOMSApiOrderLineDateDTOAdapter.toJson(writer, value_.orderLineDates)
                name("OrderLineKey")
                nullableStringAdapter.toJson(writer, value_.orderLineKey)
                name("OrderLineStatuses")
                nullableListOfOMSApiOrderReleaseStatusAdapter.toJson(writer, value_.orderLineStatuses)
                name("OrderedQty")
                nullableStringAdapter.toJson(writer, value_.orderedQuantity)
                name("PersonInfoShipTo")
                nullableOMSApiPersonInfoDTOAdapter.toJson(writer, value_.personInfoShipTo)
                name("PrimeLineNo")
                nullableIntAdapter.toJson(writer, value_.primeLineNumber)
                name("ProductClass")
                nullableStringAdapter.toJson(writer, value_.productClass)
                name("ShipNode")
                nullableStringAdapter.toJson(writer, value_.shipNode)
                name("SubLineNo")
                nullableIntAdapter.toJson(writer, value_.subLineNumber)
                name("TrackingNo")
                nullableStringAdapter.toJson(writer, value_.trackingNumber)
                name("UnitOfMeasure")
                nullableStringAdapter.toJson(writer, value_.unitOfMeasure)
                name("colorCode")
                nullableStringAdapter.toJson(writer, value_.colorCode)
                name("dnId")
                nullableStringAdapter.toJson(writer, value_.dnId)
                name("fabric")
                nullableStringAdapter.toJson(writer, value_.fabric)
                name("flavour")
                nullableStringAdapter.toJson(writer, value_.flavour)
                name("image_url")
                nullableStringAdapter.toJson(writer, value_.imageUrl)
                name("isOMSOffline")
                nullableStringAdapter.toJson(writer, value_.isOMSOffline)
                name("itemDetails")
                nullableOMSApiItemDetailsAdapter.toJson(writer, value_.itemDetails)
                name("nsdSlotEndTime")
                nullableStringAdapter.toJson(writer, value_.nsdSlotEndTime)
                name("nsdSlotStartTime")
                nullableStringAdapter.toJson(writer, value_.nsdSlotStartTime)
                name("orderItemId")
                nullableStringAdapter.toJson(writer, value_.orderItemId)
                name("pdp_url")
                nullableStringAdapter.toJson(writer, value_.productDetailsPageUrl)
                // productType cannot be null here, so "product_type" is always written with a
                // value. This keeps the output readable by fromJson, which requires the key.
                name("product_type")
                oMSApiProductTypeAdapter.toJson(writer, value_.productType)
                name("release_id")
                nullableLongAdapter.toJson(writer, value_.releaseId)
                name("requested_delivery_date")
                nullableStringAdapter.toJson(writer, value_.requestedDeliveryDate)
                name("shippingMode")
                nullableOMSApiShippingModeAdapter.toJson(writer, value_.shippingMode)
                name("sizeCode")
                nullableStringAdapter.toJson(writer, value_.sizeCode)
                name("sku")
                nullableStringAdapter.toJson(writer, value_.sku)
                name("status")
                nullableStringAdapter.toJson(writer, value_.status)
                name("store_id")
                nullableStringAdapter.toJson(writer, value_.storeId)
                name("unitPrice")
                nullableDoubleAdapter.toJson(writer, value_.unitPrice)
                name("upcVariant")
                nullableStringAdapter.toJson(writer, value_.upcVariant)
            }
            // Closes the object opened above. Nested objects and lists were each opened and closed
            // by their own delegate adapters.
            endObject()
        }
}
