/*
 * Maps one order line from the order service's JSON, with mixed key styles, into a Moshi data
 * class, and adds extension helpers that read it without changing it. getOrderDateByTypeId looks
 * up a line date by its type. actionableDateWithFormat uses that lookup and the store id to choose
 * which date to show and how it should be formatted. canChangeStore reads the amendable flag, and
 * isCollection reads the store id.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiItemDetails
import com.fensarix.orderlib.api.oms.model.OMSApiOrderLineCharge
import com.fensarix.orderlib.api.oms.model.OMSApiOrderReleaseStatus
import com.fensarix.orderlib.api.oms.model.OMSApiProductType
import com.fensarix.orderlib.api.oms.model.OMSApiShippingMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId

/**
 * Moshi generates the adapter. productType is the only non-nullable property, so a JSON line with
 * no "product_type", or a null one, fails to parse instead of yielding a partial line. Every other
 * field may be absent.
 */
@JsonClass(generateAdapter = true)
data class OMSApiOrderLineDTO(
    @Json(name = "CarrierURL") val carrierURL: String?,
    @Json(name = "DeliverySlot") val deliverySlot: String?,
    @Json(name = "Instructions") val instructions: List<OMSApiInstructionDetailDTO>?,
    @Json(name = "IsAmendable") val isAmendable: String?,
    @Json(name = "ItemShortDescription") val itemShortDescription: String?,
    @Json(name = "LineModifiedDate") val lineModifiedDate: String?,
    @Json(name = "LineTotal") val lineTotal: Double?,
    @Json(name = "MaxLineStatus") val maxLineStatus: String?,
    @Json(name = "MaxLineStatusDescription") val maxLineStatusDescription: String?,
    @Json(name = "MinLineStatus") val minLineStatus: String?,
    @Json(name = "Notes") val notes: List<OMSApiNoteDTO>?,
    @Json(name = "OrderHeaderKey") val orderHeaderKey: String?,
    @Json(name = "OrderLineCharges") val orderLineCharges: List<OMSApiOrderLineCharge>?,
    @Json(name = "OrderLineDates") val orderLineDates: List<OMSApiOrderLineDateDTO>?,
    @Json(name = "OrderLineKey") val orderLineKey: String?,
    @Json(name = "OrderLineStatuses") val orderLineStatuses: List<OMSApiOrderReleaseStatus>?,
    @Json(name = "OrderedQty") val orderedQuantity: String?,
    @Json(name = "PersonInfoShipTo") val personInfoShipTo: OMSApiPersonInfoDTO?,
    @Json(name = "PrimeLineNo") val primeLineNumber: Int?,
    @Json(name = "ProductClass") val productClass: String?,
    @Json(name = "ShipNode") val shipNode: String?,
    @Json(name = "SubLineNo") val subLineNumber: Int?,
    @Json(name = "TrackingNo") val trackingNumber: String?,
    @Json(name = "UnitOfMeasure") val unitOfMeasure: String?,
    @Json(name = "colorCode") val colorCode: String?,
    @Json(name = "dnId") val dnId: String?,
    @Json(name = "fabric") val fabric: String?,
    @Json(name = "flavour") val flavour: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "isOMSOffline") val isOMSOffline: String?,
    @Json(name = "itemDetails") val itemDetails: OMSApiItemDetails?,
    @Json(name = "nsdSlotEndTime") val nsdSlotEndTime: String?,
    @Json(name = "nsdSlotStartTime") val nsdSlotStartTime: String?,
    @Json(name = "orderItemId") val orderItemId: String?,
    @Json(name = "pdp_url") val productDetailsPageUrl: String?,
    @Json(name = "product_type") val productType: OMSApiProductType,
    @Json(name = "release_id") val releaseId: Long?,
    @Json(name = "requested_delivery_date") val requestedDeliveryDate: String?,
    @Json(name = "shippingMode") val shippingMode: OMSApiShippingMode?,
    @Json(name = "sizeCode") val sizeCode: String?,
    @Json(name = "sku") val sku: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "store_id") val storeId: String?,
    @Json(name = "unitPrice") val unitPrice: Double?,
    @Json(name = "upcVariant") val upcVariant: String?
)

/**
 * First match wins; null when there are no line dates or none of this type.
 */
fun OMSApiOrderLineDTO.getOrderDateByTypeId(dateTypeId: OMSApiOrderDateTypeId): String? =
    orderLineDates?.firstOrNull { it.orderDate.dateTypeId == dateTypeId }?.orderDate?.expectedDate

/**
 * Plain accessors that give readable names to the two halves of the pair from
 * actionableDateWithFormat. They apply to any Pair of this type, not only that one.
 */
val Pair<String, ActionableDateFormatType>.date: String get() = first
val Pair<String, ActionableDateFormatType>.formatType get() = second

/**
 * Without a store id, the requested delivery date; otherwise collection expiry, falling back to
 * requested delivery.
 */
val OMSApiOrderLineDTO.actionableDateWithFormat: Pair<String, ActionableDateFormatType>
    get() = if(storeId.isNullOrEmpty()){
        // With storeId "123" and an InstoreCollectionExpiry date of "D", the result is ("D",
        // OrderDate). With no such date, the result is the requested delivery date, or "" if that
        // is null, paired with OrderDeliveryDate. A whitespace-only store id takes the else branch
        // here, because this check uses isNullOrEmpty, while isCollection reports false for it.
        requestedDeliveryDate.orEmpty() to ActionableDateFormatType.OrderDeliveryDate
    }else{
        (getOrderDateByTypeId(OMSApiOrderDateTypeId.InstoreCollectionExpiry)?.let { it to ActionableDateFormatType.OrderDate }
            ?: (requestedDeliveryDate.orEmpty() to ActionableDateFormatType.OrderDeliveryDate))
    }

/**
 * Case-sensitive: only "Yes" or "Y".
 */
val OMSApiOrderLineDTO.canChangeStore get() = isAmendable == "Yes" || isAmendable == "Y"

/**
 * Returns true only when storeId contains at least one non-whitespace character. A null, empty or
 * whitespace-only id means the line is not a collection.
 */
val OMSApiOrderLineDTO.isCollection get() = !storeId.isNullOrBlank()
