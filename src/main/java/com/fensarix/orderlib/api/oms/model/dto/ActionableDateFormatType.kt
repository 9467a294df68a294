/*
 * Enumerates two date kinds: an order date and an order delivery date.
 */
package com.fensarix.orderlib.api.oms.model.dto

enum class ActionableDateFormatType {
    OrderDate,
    OrderDeliveryDate
}
