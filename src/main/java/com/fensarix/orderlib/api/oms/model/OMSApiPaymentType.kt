/*
 * Lists the payment types with their JSON names; Unknown has no @Json name, so it matches its own
 * name.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

enum class OMSApiPaymentType {
    @Json(name = "CREDIT_CARD")
    CreditCard,
    @Json(name = "GIFT_CARD")
    GiftCard,
    @Json(name = "CUSTOMER_CREDIT")
    ClearPay,
    @Json(name = "PayPal")
    PayPal,
    Unknown,
}
