/*
 * Gson model for a selected add-on's product, where title and skuId are declared non-null while
 * images and imageUrl may be absent.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class AddonSelectedProduct(
    @SerializedName("images")
    val images: Images?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("skuId")
    val skuId: String

)
