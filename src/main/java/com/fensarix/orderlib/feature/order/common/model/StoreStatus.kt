/*
 * Lists the opening states a store can be in; nothing here decides which one applies.
 */
package com.fensarix.orderlib.feature.order.common.model

enum class StoreStatus {
    OpenNow,
    OpenOnDate,
    OpenAllDay,
    ClosedButOpensLaterToday,
    ClosedEarlierToday,
    ClosedAllDay,
}
