/*
 * Gson-mapped reply of a user-details check.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Only staffId is declared nullable, and the staff flag stays a raw String rather than a Boolean.
 */
data class ApiCheckUserDetailsResponse(
    @SerializedName("firstTimeUser")
    val isFirstTimeUser: Boolean,
    @SerializedName("staffId")
    val staffId: String?,
    @SerializedName("staffIdFlag")
    val isStaffMember: String,
    @SerializedName("blocked")
    val isUserBlocked: Boolean
)
