/*
 * Holds a product title and SKU id that Gson reads from basket-content JSON.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class ProductAddonPotential(
    @SerializedName("title") val title: String,
    @SerializedName("skuId") val skuId: String
)
