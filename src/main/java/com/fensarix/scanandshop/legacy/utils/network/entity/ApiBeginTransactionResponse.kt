/*
 * Reply of beginTransaction, whose five fields match the basket calls' query parameters; messageId
 * is a String here, but those calls take a Long.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

import com.google.gson.annotations.SerializedName

data class ApiBeginTransactionResponse(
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
