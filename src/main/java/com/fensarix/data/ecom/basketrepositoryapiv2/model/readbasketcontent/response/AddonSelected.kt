/*
 * Gson response model for a selected add-on, holding its product plus id, type, sub-type, price
 * and quantity.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class AddonSelected(
    @SerializedName("product")
    val product: AddonSelectedProduct,

    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("addOnSubType")
    val addOnSubType: String,

    @SerializedName("price")
    val price: Float,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("removable")
    val removable: String
)
