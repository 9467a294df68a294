package com.fensarix.mobilepaygomod.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Ephemeral key data
 *
 * @property apiVersion api version
 *
 * @property customerId customer id
 *
 */
data class EphemeralKeyRequest(
    @SerializedName("apiVersion")
    val apiVersion: String,
    @SerializedName("wcsExternalCustomerId")
    val customerId: String,
    @SerializedName("loyaltyToken")
    val loyaltyToken: String
)
