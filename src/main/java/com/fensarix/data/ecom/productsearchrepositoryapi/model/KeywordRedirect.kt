/*
 * Carries the url a search keyword may redirect to, which is null when absent.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

data class KeywordRedirect(
    @SerializedName("url")
    val url: String?
)
