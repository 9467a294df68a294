/*
 * Lists the ways a return can be sent back, plus Unknown.
 */
package com.fensarix.orderlib.feature.order.common.model

enum class ReturnMethod {
    CollectFromHome,
    InStore,
    Postal,
    Unknown,
}
