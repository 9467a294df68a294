/*
 * Gson shape whose JSON "navigation" array fills the category list.
 */
package com.fensarix.categorynavigationlib.model

import com.google.gson.annotations.SerializedName

data class ShopTilesList(
    @SerializedName("navigation")
    val categories: List<Category>,
)
