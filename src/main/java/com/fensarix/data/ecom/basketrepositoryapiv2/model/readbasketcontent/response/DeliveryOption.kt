/*
 * Models one delivery choice for a basket item as Gson reads it: name, description, price and an
 * optional lead time.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class DeliveryOption(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("leadTime")
    val leadTime: String? = null,
    @SerializedName("price")
    val price: Float
)
