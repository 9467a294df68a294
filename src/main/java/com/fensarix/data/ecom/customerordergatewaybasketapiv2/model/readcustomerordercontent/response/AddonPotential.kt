package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.Serializable

/**
 * Represents an add-on potential for a customer
 * @param [product] ProductAddonPotential - the product associated with the add-on
 * @param [type] String - the type of the add-on
 * @param [price] Float - the price of the add-on
 */
@Serializable
data class AddonPotential (
     val product: ProductAddonPotential,
     val type: String,
     val price: Float
)
