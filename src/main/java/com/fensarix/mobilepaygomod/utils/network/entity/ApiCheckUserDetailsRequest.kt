package com.fensarix.mobilepaygomod.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The data class that holds the information of request for checkUserDetails.
 */
internal data class ApiCheckUserDetailsRequest(

    @SerializedName("wcsCustomerId")
    val customerId : String,

    @SerializedName("storeId")
    val storeId: String
)
