/*
 * Describes a shop catalogue tile; Gson reads imageUrl from the "newCatalogueiPhone" key, and
 * categories defaults to null when absent.
 */
package com.fensarix.app.config.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopTile (

    val catalogTitle: String,
    @SerializedName("newCatalogueiPhone")
    val imageUrl: String,
    val fallbackUrl: String,
    val name: String,
    val openInApp: Boolean,
    val categories: List<NavigationModel.Category>? = null

) : Serializable
