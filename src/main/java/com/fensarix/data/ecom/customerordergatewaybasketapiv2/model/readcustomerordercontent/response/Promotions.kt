package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

/**
 * Promotions
 **/
@Serializable
data class Promotions(
    val discountValue: Float,
    var code: String,
    var name: String
    )
