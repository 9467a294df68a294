/*
 * Holds an option already chosen on a basket item; isEditable and isRemovable stay raw nullable
 * strings, not booleans.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response

import com.google.gson.annotations.SerializedName

data class OptionSelected(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("isEditable")
    val isEditable : String?,
    @SerializedName("isRemovable")
    val isRemovable:String?
)
