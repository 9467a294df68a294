/*
 * Gson response model pairing a potential add-on product with its type string and float price.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class AddonPotential(

    @SerializedName("product")
    val product: ProductAddonPotential,

    @SerializedName("type")
    val type: String,

    @SerializedName("price")
    val price: Float,
)
