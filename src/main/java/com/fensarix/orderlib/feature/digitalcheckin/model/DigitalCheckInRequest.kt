/*
 * Models a check-in request as absent or as store plus order.
 */
package com.fensarix.orderlib.feature.digitalcheckin.model

sealed class DigitalCheckInRequest {
    object None : DigitalCheckInRequest()

    /**
     * Not a subtype of the sealed class, unlike its siblings.
     */
    data class Request(val storeId: String, val orderId: String, val timeoutMilliseconds: Long)

    data class Params(val store: StoreInfo, val orderId: String) : DigitalCheckInRequest()
}
