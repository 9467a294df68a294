/*
 * Describes an option the customer could still set on a basket item, with mutable fields bound by
 * Gson.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills min from "min" or "minLength" and max from "max" or "maxLength"; if both appear, the
 * last one read wins.
 */
data class OptionPotential(
    @SerializedName("key")
    var key: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("min", alternate = ["minLength"])
    var min: Int,
    @SerializedName("max", alternate = ["maxLength"])
    var max: Int
)
