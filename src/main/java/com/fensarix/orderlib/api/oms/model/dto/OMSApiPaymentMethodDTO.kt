/*
 * Wraps one required PaymentMethod value, mapped by Moshi to and from the PaymentMethod JSON key.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiPaymentMethod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiPaymentMethodDTO(
    @Json(name = "PaymentMethod") val paymentMethod: OMSApiPaymentMethod)
