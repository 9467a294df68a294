/*
 * Gson-serialised request body for adding a quantity of one SKU to the bag.
 */
package com.fensarix.androidbasketlib.model

import com.google.gson.annotations.SerializedName

data class AddToBagRequest(
    @SerializedName("skuId") var skuId: String,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("mandatoryOptions") var mandatoryOptions: List<MandatoryOption>?,
    @SerializedName("personalizedMessage_1") var personalizedMessage1: String?
) {
    /**
     * No-argument form: empty SKU, zero quantity, and null options and message.
     */
    constructor() : this("", 0, null, null)
}
