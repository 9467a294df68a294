/*
 * Gson fills five hierarchy levels from the JSON keys "1" through "5", and a missing key leaves
 * its field null.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

import com.google.gson.annotations.SerializedName

data class ApiMerchandiseHierarchy(
    @field:SerializedName("1")
    val one: String?,
    @field:SerializedName("2")
    val two: String?,
    @field:SerializedName("3")
    val three: String?,
    @field:SerializedName("4")
    val four: String?,
    @field:SerializedName("5")
    val five: String?,
)
