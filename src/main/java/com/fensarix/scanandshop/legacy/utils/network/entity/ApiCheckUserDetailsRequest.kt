/*
 * Body for checkUserDetails, with customerId serialized under the wcsCustomerId key.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

import com.google.gson.annotations.SerializedName

data class ApiCheckUserDetailsRequest(
    @SerializedName("wcsCustomerId")
    val customerId: String,
    @SerializedName("storeId")
    val storeId: String
)
