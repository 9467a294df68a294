/*
 * Gson fills an on-model display flag plus sort and pagination values from one JSON object.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.model

import com.google.gson.annotations.SerializedName

/**
 * isOnModelDisplay reads the JSON key onModelDisplay.
 */
data class Controls(

    @SerializedName(value = "onModelDisplay")
    val isOnModelDisplay: Boolean,
    @SerializedName(value = "sort")
    val sort: Sort,
    @SerializedName(value = "pagination")
    val pagination: Pagination
)
