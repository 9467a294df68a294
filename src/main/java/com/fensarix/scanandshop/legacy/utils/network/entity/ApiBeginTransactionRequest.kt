/*
 * Body for beginTransaction; SerializedName sets the JSON keys, so customerId goes out as
 * wcsCustomerId and isStaffMember goes out as staffIdFlag, as a string.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

import com.google.gson.annotations.SerializedName

data class ApiBeginTransactionRequest(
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
