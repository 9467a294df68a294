package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId

/**
 * First match wins; null when there are no line dates or none of this type.
 */
fun OMSApiOrderLineDTO.getOrderDateByTypeId(dateTypeId: OMSApiOrderDateTypeId): String? =
    orderLineDates?.firstOrNull { it.orderDate.dateTypeId == dateTypeId }?.orderDate?.expectedDate

val Pair<String, ActionableDateFormatType>.date: String get() = first
val Pair<String, ActionableDateFormatType>.formatType get() = second

/**
 * Without a store id, the requested delivery date; otherwise collection expiry, falling back to
 * requested delivery.
 */
val OMSApiOrderLineDTO.actionableDateWithFormat: Pair<String, ActionableDateFormatType>
    get() = if(storeId.isNullOrEmpty()){
        requestedDeliveryDate to ActionableDateFormatType.OrderDeliveryDate
    }else{
        (getOrderDateByTypeId(OMSApiOrderDateTypeId.InstoreCollectionExpiry)?.let { it to ActionableDateFormatType.OrderDate }
            ?: (requestedDeliveryDate to ActionableDateFormatType.OrderDeliveryDate))
    }

/**
 * Case-sensitive: only "Yes" or "Y".
 */
val OMSApiOrderLineDTO.canChangeStore get() = isAmendable == "Yes" || isAmendable == "Y"

val OMSApiOrderLineDTO.isCollection get() = !storeId.isNullOrBlank()
