package com.fensarix.scanandshop.legacy.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for creating an ephemeral key.
 */
data class EphemeralKeyRequest(
    @SerializedName("apiVersion")
    val apiVersion: String,
    @SerializedName("wcsExternalCustomerId")
    val customerId: String,
    @SerializedName("loyaltyToken")
    val loyaltyToken: String,
    @SerializedName("storeId")
    val storeId: String,
)
