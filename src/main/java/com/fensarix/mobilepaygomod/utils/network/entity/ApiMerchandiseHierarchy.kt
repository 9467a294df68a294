/*
 * Maps the JSON keys "1" through "5" onto five nullable string fields through Gson's
 * SerializedName.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

import com.google.gson.annotations.SerializedName

data class ApiMerchandiseHierarchy(
    @SerializedName("1") val one: String?,
    @SerializedName("2") val two: String?,
    @SerializedName("3") val three: String?,
    @SerializedName("4") val four: String?,
    @SerializedName("5") val five: String?
)
