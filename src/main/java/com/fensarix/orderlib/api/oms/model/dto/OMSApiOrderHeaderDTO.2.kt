package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiParcel
import com.fensarix.orderlib.api.oms.model.latestStatus
import com.fensarix.orderlib.api.oms.model.OMSApiWISMRStatus

import java.time.LocalDateTime

/**
 * A missing wismrDetails or parcel list counts as zero.
 */
val OMSApiOrderHeaderDTO.returnParcelCount
    get() =
        this.wismrDetails?.parcels?.size ?: 0

fun OMSApiOrderHeaderDTO.hasReturns(): Boolean =
    this.returnParcelCount != 0

fun OMSApiOrderHeaderDTO.getParcels(singleInitiatedParcel: Boolean = true): List<OMSApiParcel> {
    val list = this.wismrDetails?.parcels ?: return emptyList() // no parcels

    val initiated: List<OMSApiParcel> =
        if (singleInitiatedParcel)
            // With the flag set, older initiated parcels are left out of the result entirely.
            listOfNotNull(this.latestInitiatedParcel) // zero or one item
        else
            list.filter { it.latestStatus?.code == OMSApiWISMRStatus.WeAreExpectingIt }

    val uninitiated = list.filter { it.latestStatus?.code != OMSApiWISMRStatus.WeAreExpectingIt }

    // Initiated parcels come first; distinct then drops repeated equal entries while keeping that
    // order.
    return (initiated + uninitiated).distinct()
}

fun OMSApiOrderHeaderDTO.getInProgressParcels(singleInitiatedParcel: Boolean = true): List<OMSApiParcel> {
    this.wismrDetails?.parcels ?: return emptyList() // no parcels

    return getParcels(singleInitiatedParcel = singleInitiatedParcel)
        .filter { it.latestStatus?.code != OMSApiWISMRStatus.Refunded }
}

val OMSApiOrderHeaderDTO.latestInitiatedParcel: OMSApiParcel?
    get() {
        val parcels = this.wismrDetails?.parcels ?: return null // no parcels

        val initiated = parcels.filter {
            it.latestStatus?.code == OMSApiWISMRStatus.WeAreExpectingIt
        }
        // parcels without a status date count as dated now
        val latestInitiated = initiated.maxByOrNull { it.latestStatus?.statusDate ?: LocalDateTime.now() }
        return latestInitiated
    }

val OMSApiOrderHeaderDTO.canChangeStore
    get() = this.orderItemsList?.any { it.canChangeStore } == true

val OMSApiOrderHeaderDTO.itemsWithCollection
    get() = this.orderItemsList?.filter { it.isCollection() } ?: emptyList()

val OMSApiOrderHeaderDTO.collectionItemsAmendable
    get() = itemsWithCollection.all { it.isAmendable() == "Yes" || it.isAmendable() == "Y" }
