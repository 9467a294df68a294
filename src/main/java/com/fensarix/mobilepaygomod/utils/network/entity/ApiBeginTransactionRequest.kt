package com.fensarix.mobilepaygomod.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The data class that holds the information of request for beginTransaction.
 */
internal data class ApiBeginTransactionRequest(
    @SerializedName("wcsCustomerId")
    val customerId: String,

    @SerializedName("storeId")
    val storeId: String,

    @SerializedName("staffId")
    val staffId: String,

    @SerializedName("staffIdFlag")
    val isStaffMember: String,

    @SerializedName("loyaltyCardNumber")
    val loyaltyCardNumber: String
)
