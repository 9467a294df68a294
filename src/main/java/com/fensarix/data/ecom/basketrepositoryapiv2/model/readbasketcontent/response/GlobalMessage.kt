/*
 * Carries one message from the basket response, with its type string and an optional product
 * title, mapped by Gson.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class GlobalMessage(
    @SerializedName("message")
    val message: String,
    @SerializedName("productTitle")
    val productTitle: String?,
    @SerializedName("type")
    val type: String
)
