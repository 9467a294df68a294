/*
 * Maps one promotion from basket-content JSON: a float discount value, plus a code and name that
 * stay mutable.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class Promotions(
    @SerializedName("discountValue") val discountValue: Float,
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
)
