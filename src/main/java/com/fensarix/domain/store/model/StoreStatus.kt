/*
 * Names six opening states a store can report, each open or closed relative to today.
 */
package com.fensarix.domain.store.model

enum class StoreStatus {
    OpenNow,
    OpenOnDate,
    OpenAllDay,
    ClosedButOpensLaterToday,
    ClosedEarlierToday,
    ClosedAllDay,
}
