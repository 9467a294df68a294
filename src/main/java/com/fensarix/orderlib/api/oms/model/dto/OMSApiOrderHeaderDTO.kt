/*
 * Maps an order header from JSON and derives parcel and collection views from it. Moshi fills the
 * data class; the extension members then read only wismrDetails parcels or orderItemsList.
 * getParcels uses latestInitiatedParcel when its flag is set, and getInProgressParcels filters the
 * result of getParcels. Parcels are grouped by the code of their latestStatus, so a parcel with no
 * status is never counted as initiated.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiCurrencyType
import com.fensarix.orderlib.api.oms.model.OMSApiOrderCharge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fensarix.orderlib.api.oms.model.OMSApiParcel
import com.fensarix.orderlib.api.oms.model.latestStatus
import com.fensarix.orderlib.api.oms.model.OMSApiWISMRStatus
import java.time.LocalDateTime

/**
 * Moshi generates the adapter for this class. Every field except currencyType and historyOrder is
 * nullable, so a payload that lacks either of those two keys fails to parse.
 */
@JsonClass(generateAdapter = true)
data class OMSApiOrderHeaderDTO(
    @Json(name = "CarrierReturn") val carrierReturn: List<OMSApiMSCarrierReturnDTO>?,
    @Json(name = "CustomerOrderNo") val customerOrderNo: String?,
    @Json(name = "DocumentType") val documentType: String?,
    @Json(name = "Enterprise") val enterprise: String?,
    @Json(name = "ExternalOrderNo") val externalOrderNo: String?,
    @Json(name = "Instructions") val instructions: List<OMSApiInstructionDetailDTO>?,
    @Json(name = "MaxOrderStatus") val maxOrderStatus: String?,
    @Json(name = "MinOrderStatus") val minOrderStatus: String?,
    @Json(name = "Notes") val notes: List<OMSApiNoteDTO>?,
    @Json(name = "OrderCharges") val orderCharges: List<OMSApiOrderCharge>?,
    @Json(name = "OrderClosed") val orderClosed: String?,
    @Json(name = "OrderDates") val orderDates: List<OMSApiOrderDateDTO>?,
    @Json(name = "OrderDemandId") val orderDemandId: String?,
    @Json(name = "OrderHeaderKey") val orderHeaderKey: String?,
    @Json(name = "OrderLineRelationships") val orderLineRelationships: List<OMSApiOrderLineRelationshipDTO>?,
    @Json(name = "OrderNo") val orderNo: String?,
    @Json(name = "OrderStatus") val orderStatus: String?,
    @Json(name = "OrderStatusDescription") val orderStatusDescription: String?,
    @Json(name = "OrderType") val orderType: String?,
    @Json(name = "PaymentMethods") val paymentMethods: List<OMSApiPaymentMethodDTO>?,
    @Json(name = "Purpose") val purpose: String?,
    @Json(name = "StoreId") val storeId: String?,
    @Json(name = "address") val address: OMSApiPersonInfoDTO?,
    @Json(name = "cancelAllowed") val cancelAllowed: String?,
    @Json(name = "channel_id") val channelId: String?,
    @Json(name = "currency") val currencyType: OMSApiCurrencyType,
    @Json(name = "customerEmail") val customerEmail: String?,
    @Json(name = "externalCustomerId") val externalCustomerId: String?,
    @Json(name = "grand_total") val grandTotal: Double?,
    @Json(name = "history_order") val historyOrder: Boolean,
    @Json(name = "max_status") val maxStatus: String?,
    @Json(name = "min_status") val minStatus: String?,
    @Json(name = "orderItemsList") val orderItemsList: List<OMSApiOrderLineDTO>?,
    @Json(name = "order_number") val orderNumber: String?,
    @Json(name = "parcel_summary_url") val parcelSummaryUrl: String?,
    @Json(name = "placed_time") val placedTime: String?,
    @Json(name = "totalAdjustment") val totalAdjustment: Double?,
    @Json(name = "totalProductPrice") val totalProductPrice: Double?,
    @Json(name = "wismrDetails") val wismrDetails: OMSApiWISMRDetailsDTO?
)

/**
 * A missing wismrDetails or parcel list counts as zero.
 */
val OMSApiOrderHeaderDTO.returnParcelCount
    get() =
        this.wismrDetails?.parcels?.size ?: 0

/**
 * True when wismrDetails holds at least one parcel in any status, because the count includes every
 * parcel whatever its status.
 */
fun OMSApiOrderHeaderDTO.hasReturns(): Boolean =
    this.returnParcelCount != 0

/**
 * For example, take A and B in WeAreExpectingIt, with B dated later, plus C in another status.
 * With the flag set the result is [B, C]; without it the result is [A, B, C].
 */
fun OMSApiOrderHeaderDTO.getParcels(singleInitiatedParcel: Boolean = true): List<OMSApiParcel> {
    val list = this.wismrDetails?.parcels ?: return emptyList() // no parcels

    val initiated: List<OMSApiParcel> =
        if (singleInitiatedParcel)
            // With the flag set, older initiated parcels are left out of the result entirely.
            listOfNotNull(this.latestInitiatedParcel) // zero or one item
        else
            list.filter { it.latestStatus?.code == OMSApiWISMRStatus.WeAreExpectingIt }

    // A null latestStatus compares unequal to WeAreExpectingIt, so such parcels land here.
    val uninitiated = list.filter { it.latestStatus?.code != OMSApiWISMRStatus.WeAreExpectingIt }

    // Initiated parcels come first; distinct then drops repeated equal entries while keeping that
    // order.
    return (initiated + uninitiated).distinct()
}

/**
 * Drops only Refunded parcels from the result of getParcels, so parcels with no status stay in the
 * list.
 */
fun OMSApiOrderHeaderDTO.getInProgressParcels(singleInitiatedParcel: Boolean = true): List<OMSApiParcel> {
    this.wismrDetails?.parcels ?: return emptyList() // no parcels

    return getParcels(singleInitiatedParcel = singleInitiatedParcel)
        .filter { it.latestStatus?.code != OMSApiWISMRStatus.Refunded }
}

/**
 * Returns null when there are no parcels or when none has the WeAreExpectingIt code.
 */
val OMSApiOrderHeaderDTO.latestInitiatedParcel: OMSApiParcel?
    get() {
        val parcels = this.wismrDetails?.parcels ?: return null // no parcels

        // maxByOrNull returns the first parcel among equal maxima, and an undated parcel's key is
        // read at call time. An undated parcel therefore usually beats any parcel dated in the
        // past.
        val initiated = parcels.filter {
            it.latestStatus?.code == OMSApiWISMRStatus.WeAreExpectingIt
        }
        // parcels without a status date count as dated now
        return initiated.maxByOrNull { it.latestStatus?.statusDate ?: LocalDateTime.now() }
    }

/**
 * A null item list gives false, as does a list where no item allows a store change.
 */
val OMSApiOrderHeaderDTO.canChangeStore
    get() = this.orderItemsList?.any { it.canChangeStore } == true

/**
 * Returns an empty list instead of null, so callers such as collectionItemsAmendable need no null
 * check.
 */
val OMSApiOrderHeaderDTO.itemsWithCollection
    get() = this.orderItemsList?.filter { it.isCollection } ?: emptyList()

/**
 * The check is case-sensitive and accepts only "Yes" or "Y". Because all() on an empty list is
 * true, an order with no collection items counts as amendable.
 */
val OMSApiOrderHeaderDTO.collectionItemsAmendable
    get() = itemsWithCollection.all { it.isAmendable == "Yes" || it.isAmendable == "Y" }
