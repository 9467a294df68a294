package com.fensarix.mobilepaygomod.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The data class that holds the information of BeginTransaction response.
 */
internal data class ApiBeginTransactionResponse(
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("requestor")
    val requestor: String,
    @SerializedName("siteCode")
    val siteCode: String,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("workstationId")
    val workstationId: String
)
