package com.fensarix.mobilepaygomod.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The data class that holds the information of checkUserDetails response.
 */
internal data class ApiCheckUserDetailsResponse(

    @SerializedName("firstTimeUser")
    val isFirstTimeUser: Boolean,

    @SerializedName("staffId")
    val staffId: String?,

    @SerializedName("staffIdFlag")
    val isStaffMember: String,

    @SerializedName("blocked")
    val isUserBlocked: Boolean
)
