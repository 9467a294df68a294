package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

/**
 * ProductAddonPotential
 **/
@Serializable
data class ProductAddonPotential(
    val title: String,
    val skuId: String
)
