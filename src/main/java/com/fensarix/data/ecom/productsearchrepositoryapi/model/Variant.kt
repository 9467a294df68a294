/*
 * Holds one variant's two image strings, each of which may be null, and its new flag.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class Variant(
    @SerializedName("modelViewImage")
    val modelViewImage: String?,
    @SerializedName("productViewImage")
    val productViewImage: String?,
    @SerializedName("new")
    val isVariantNew: Boolean,
)
