/*
 * Wraps a single image string read from the JSON key "normal"; both the type and its field are
 * marked deprecated.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

@Deprecated("Use the image source 'imageUrl' and resize the basket image in UI instead, on request")
data class Images(
    @SerializedName("normal")
    @Deprecated("Use the image source and resize the basket image in UI instead, on request")
    val normal: String
)
